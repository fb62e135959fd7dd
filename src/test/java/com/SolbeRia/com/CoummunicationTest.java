/*
 * Checks that a GET and a form POST through Coummunication reach OnCallBackSuccess with the parsed
 * JSON. It also checks that a refused connection, a missing file and a body that is not JSON each
 * reach OnCallBackError with the expected code.
 */
package com.SolbeRia.com;

import static org.junit.Assert.assertEquals;

import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;
import com.SolbeRia.com.retrofit.models.Coummunication;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class CoummunicationTest extends ServerBacked {

    /**
     * Maps each tag to the JSONObject on success or to the Integer code on error, so the type of
     * the stored value shows which callback ran.
     */
    private final Map<String, Object> answers = new HashMap<>();
    private final Coummunication coummunication = new Coummunication(RuntimeEnvironment.getApplication(), new OnCallBackListner() {
        @Override
        public void OnCallBackSuccess(String tag, JSONObject response) {
            answers.put(tag, response);
        }

        @Override
        public void OnCallBackError(String tag, String message, int code) {
            answers.put(tag, code);
        }
    });

    @Test
    public void getAndFormPostReachSuccessWithTheServersAnswer() throws Exception {
        coummunication.callGet("https://api.vendor-one.example/API/?p=featured-app-home", "get");
        HashMap<String, String> fields = new HashMap<>();
        fields.put("category", "Food & Drink");
        coummunication.callPOSTwithUrl("https://store.appshop.example/API/?p=app-list-category", fields, "post");
        // Both calls complete asynchronously, so the test reads answers only after two distinct
        // tags have been stored.
        waitFor(() -> answers.size() == 2);

        JSONObject featured = (JSONObject) answers.get("get");
        assertEquals("200", featured.getString("code"));
        assertEquals(7, featured.getJSONArray("data").length());
        assertEquals("Tower Builder", featured.getJSONArray("data").getJSONObject(1).getString("project_title"));
        JSONObject food = (JSONObject) answers.get("post");
        assertEquals(2, food.getJSONArray("data").length());
        assertEquals("Recipe Book", food.getJSONArray("data").getJSONObject(0).getString("project_title"));
    }

    @Test
    public void failedCallsErrorStatusesAndBodiesThatAreNotJsonReachError() throws Exception {
        // This connection fails before any HTTP reply arrives, so it goes through onFailure.
        coummunication.callGet("http://localhost:9/API/?p=banner-home", "refused");
        coummunication.callGet("https://media.vendor-one.example/app-image/nothing.png", "missing");
        coummunication.callGet("https://media.vendor-one.example/app-image/icon/red.png", "image");
        waitFor(() -> answers.size() == 3);

        // 0 comes from onFailure and 404 from a reply that was not successful. The image's 200 is
        // a successful reply whose body failed the JSON parse.
        assertEquals(0, answers.get("refused"));
        assertEquals(404, answers.get("missing"));
        assertEquals(200, answers.get("image"));
    }
}
