// Stand-in for the store's API server (which can't be had), used by the tests and the start command; answers computed from stubs/server/store.json.
// It serves HTTPS with the JVM's default SSLContext, whose key the build makes (pom.xml: keytool).
package storeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreServer {
    private static final String[] APP_LIST = {"id", "owner_email", "status", "url", "license", "project_title", "thumbnail"};
    private static final String[] FEATURED = {"id", "owner_email", "app_id", "category_page", "duration", "date", "date_expiry", "status"};

    private final JSONArray apps, banners, featured;
    private final HttpsServer server;
    private final ExecutorService executor;

    private StoreServer(JSONObject data) throws IOException, JSONException, GeneralSecurityException {
        apps = data.getJSONArray("apps");
        banners = data.getJSONArray("banners");
        featured = data.getJSONArray("featured");
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static StoreServer start() throws IOException {
        String text = new String(Files.readAllBytes(new File("stubs/server/store.json").toPath()), StandardCharsets.UTF_8);
        StoreServer s;
        try {
            s = new StoreServer(new JSONObject(text));
        } catch (JSONException | GeneralSecurityException e) {
            throw new IOException("bad store.json or no TLS key", e);
        }
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/API/") || path.equals("/API")) {
                Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
                if ("POST".equals(ex.getRequestMethod())) {
                    params.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                }
                JSONArray items = answer(params);
                JSONObject out = new JSONObject().put("code", items.length() > 0 ? "200" : "201");
                if (items.length() > 0) out.put("data", items);
                send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/app-image/") && !path.contains("..")) {
                File f = new File("stubs/server" + path);
                if (!f.isFile()) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                    send(ex, 200, type, Files.readAllBytes(f.toPath()));
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JSONArray answer(Map<String, String> q) throws JSONException {
        JSONArray out = new JSONArray();
        String p = q.getOrDefault("p", "");
        switch (p) {
            case "banner-home": return banners("home");
            case "banner-category-ad": return banners(q.get("category"));
            case "banner-category": return banners(q.get("banner_category"));
            case "featured-app-home": return featured(null);
            case "featured-add-category": return featured(q.get("f_category"));
            case "app-list-category":
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject a = apps.getJSONObject(i);
                    if (a.getString("category").equals(q.get("category"))) out.put(pick(a, APP_LIST));
                }
                return out;
            case "app-details": {
                JSONObject a = app(q.get("app_id"));
                if (a == null) return out;
                JSONObject d = pick(a, "project_title", "category", "license", "rating", "description", "views", "thumbnail", "url");
                JSONArray shots = a.getJSONArray("screenshots");
                for (int i = 0; i < 4; i++) d.put("screenshots" + (i + 1), shots.getString(i));
                return out.put(d);
            }
            case "search": {
                String text = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject a = apps.getJSONObject(i);
                    if (a.getString("project_title").toLowerCase(Locale.ROOT).contains(text)) {
                        out.put(pick(a, "id", "project_title", "category", "thumbnail"));
                    }
                }
                return out;
            }
            default: return out;
        }
    }

    private JSONArray banners(String category) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.getJSONObject(i);
            if (b.getString("category").equals(category)) out.put(pick(b, "thumbnail", "app_id"));
        }
        return out;
    }

    // category null means all featured entries
    private JSONArray featured(String category) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < featured.length(); i++) {
            JSONObject f = featured.getJSONObject(i);
            JSONObject a = app(f.getString("app_id"));
            if (a == null || (category != null && !a.getString("category").equals(category))) continue;
            out.put(pick(f, FEATURED).put("project_title", a.getString("project_title")).put("thumbnail", a.getString("thumbnail")));
        }
        return out;
    }

    private JSONObject app(String id) throws JSONException {
        for (int i = 0; i < apps.length(); i++) {
            if (apps.getJSONObject(i).getString("id").equals(id)) return apps.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject pick(JSONObject src, String... keys) throws JSONException {
        JSONObject o = new JSONObject();
        for (String k : keys) o.put(k, src.getString(k));
        return o;
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
