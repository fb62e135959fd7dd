/*
 * Shows one app's details fetched by id and lets the user open or share its link. onCreate binds
 * views, then posts the id passed in the "id" extra. The reply arrives in OnCallBackSuccess, which
 * fills the text views, loads the icon and four screenshots with Glide, and stores the link in
 * url. The download and share handlers read that shared url field and do nothing while it is still
 * empty, so they only act after a successful reply.
 */
package com.SolbeRia.com.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.SolbeRia.com.R;
import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;
import com.SolbeRia.com.retrofit.models.Coummunication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppDetailsActivity extends AppCompatActivity implements OnCallBackListner {
    /**
     * Built in onCreate with this activity given twice; the activity implements OnCallBackListner
     * and handles the "details" tag sent with the request.
     */
    private Coummunication coummunication;
    private TextView tv_appname, tv_category, tv_lisence, tv_rating, tv_size, tv_description;
    private ImageView img_appIcon, img_banner1, img_banner2, img_banner3, img_banner4;
    Button btn_download;
    /**
     * Link from the last successful details reply. It stays "" until then, and both the download
     * and share handlers test for "" before acting.
     */
    private String url = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById() looks up views, and views must be bound
        // before the request so the reply has views to fill.
        setContentView(R.layout.activity_app_details);
        coummunication = new Coummunication(this, this);
        findViewById();
        apicallForAppDetails();
    }

    private void apicallForAppDetails() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The launching intent's "id" extra, such as the one AdapterSearch puts, is sent as
        // app_id.
        hashMap.put("app_id", getIntent().getStringExtra("id"));
        // The "details" tag is the value OnCallBackSuccess compares apitype against to pick this
        // reply.
        coummunication.callPOSTwithUrl("https://store.appshop.example/API/?p=app-details", hashMap, "details");
    }

    /**
     * Binds every view field and attaches the three click handlers; it is called once from
     * onCreate, before the request goes out.
     */
    private void findViewById() {
        tv_appname = findViewById(R.id.tv_appname);
        tv_category = findViewById(R.id.tv_categoryname);
        tv_lisence = findViewById(R.id.tv_applisence);
        tv_rating = findViewById(R.id.tv_rating);
        tv_size = findViewById(R.id.tv_size);
        tv_description = findViewById(R.id.tv_description);
        img_appIcon = findViewById(R.id.img_app);
        img_banner1 = findViewById(R.id.img1);
        img_banner2 = findViewById(R.id.img2);
        img_banner3 = findViewById(R.id.img3);
        img_banner4 = findViewById(R.id.img4);
        btn_download = findViewById(R.id.btn_download);
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // url is empty until a details reply sets it, so a tap before then is ignored.
                if (!url.equalsIgnoreCase("")) {
                    Uri uri = Uri.parse(url);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the opened screen out of the back stack, and MULTIPLE_TASK
                    // with NEW_DOCUMENT launches it as its own task rather than inside this one.
                    int flags = Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
                    i.addFlags(flags);

                    try {
                        startActivity(i);
                    } catch (final ActivityNotFoundException e) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException notFound) {
                            Toast.makeText(AppDetailsActivity.this, "No application can handle this request."
                                    + " Please install a web browser or check your URL.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs the link, so nothing happens before a reply has set url.
                if (!url.equalsIgnoreCase("")) {
                    try {
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                        String text = "\nLet me recommend you this application\n\n";
                        // For a url "u", the shared text is a newline, the recommendation line, a
                        // blank line, "u" and two newlines.
                        text = text + url + "\n\n";
                        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                        // The chooser lets the user pick the target app each time. Any exception
                        // from building or starting it lands in the empty catch, so a failed share
                        // shows nothing.
                        startActivity(Intent.createChooser(sendIntent, "choose one"));
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    public void OnCallBackSuccess(String apitype, JSONObject response) {
        if (apitype.equalsIgnoreCase("details")) {
            try {
                // A code other than "200" leaves every view and url unchanged.
                if (response.getString("code").equals("200")) {
                    JSONArray array = response.getJSONArray("data");
                    // Only the first element of data is read. An empty array throws JSONException
                    // here, which the catch below logs, leaving the screen unfilled.
                    JSONObject jsonObject = array.getJSONObject(0);
                    // optString yields "" for a missing key, so an absent field blanks its view
                    // rather than stopping the parse.
                    tv_appname.setText(jsonObject.optString("project_title"));
                    tv_category.setText(jsonObject.optString("category"));
                    tv_lisence.setText(jsonObject.optString("license"));
                    tv_rating.setText(jsonObject.optString("rating"));
                    tv_description.setText(jsonObject.optString("description"));
                    // The size view is filled from the "views" field.
                    tv_size.setText(jsonObject.optString("views"));
                    Glide.with(this).load(jsonObject.optString("thumbnail")).into(img_appIcon);

                    // A custom target is used instead of into(ImageView) so the drawable's shape
                    // can be checked before display. For a 720 by 1280 screenshot, height exceeds
                    // width, so the view gets fixed 360 by 500 pixel FrameLayout params. A 1280 by
                    // 720 or square one keeps its current params. The three blocks below repeat
                    // this for the other banners.
                    Glide.with(this).load(jsonObject.optString("screenshots1")).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int height = resource.getMinimumHeight();
                            int width = resource.getMinimumWidth();
                            if (height > width) {
                                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(360, 500);
                                img_banner1.setLayoutParams(params);
                                img_banner1.setImageDrawable(resource);
                            } else {
                                img_banner1.setImageDrawable(resource);


                            }
                        }
                    });
                    Glide.with(this).load(jsonObject.optString("screenshots2")).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int height = resource.getMinimumHeight();
                            int width = resource.getMinimumWidth();
                            if (height > width) {
                                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(360, 500);
                                img_banner2.setLayoutParams(params);
                                img_banner2.setImageDrawable(resource);
                            } else {
                                img_banner2.setImageDrawable(resource);


                            }
                        }
                    });
                    Glide.with(this).load(jsonObject.optString("screenshots3")).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int height = resource.getMinimumHeight();
                            int width = resource.getMinimumWidth();
                            if (height > width) {
                                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(360, 500);
                                img_banner3.setLayoutParams(params);
                                img_banner3.setImageDrawable(resource);
                            } else {
                                img_banner3.setImageDrawable(resource);


                            }
                        }
                    });
                    Glide.with(this).load(jsonObject.optString("screenshots4")).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int height = resource.getMinimumHeight();
                            int width = resource.getMinimumWidth();
                            if (height > width) {
                                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(360, 500);
                                img_banner4.setLayoutParams(params);
                                img_banner4.setImageDrawable(resource);
                            } else {
                                img_banner4.setImageDrawable(resource);


                            }
                        }
                    });
                    // This is read last and with getString, so a missing "url" throws after all
                    // views are already filled. url then stays "", leaving both buttons inert.
                    url = jsonObject.getString("url");
                    btn_download.setEnabled(true);

                }

            } catch (JSONException e) {
                // Parse failures are only logged; whatever was set before the failing call stays
                // on screen.
                e.printStackTrace();
            }

        }
    }

    /**
     * Errors are not handled here, so after a failed request the screen keeps its layout defaults
     * and url stays "".
     */
    @Override
    public void OnCallBackError(String apiType, String onCallBackError, int apiCount) {

    }
}
