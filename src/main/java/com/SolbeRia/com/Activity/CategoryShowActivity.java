/*
 * Builds a screen for one category whose name arrives in the "from" extra. onCreate binds views,
 * shows the name as the title and sends three POST requests, each with the same name under a
 * different parameter and a distinct tag. OnCallBackSuccess tells the replies apart by tag:
 * "featuredapp" fills a horizontal list, "category" fills a three-column grid, and "Banner" fills
 * an auto-cycling slider. Each branch builds its own list and sets only its own view, so the
 * replies can be handled in any order.
 */
package com.SolbeRia.com.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SolbeRia.com.ImageSlider.SliderAdapterExample;
import com.SolbeRia.com.ImageSlider.SliderItem;
import com.SolbeRia.com.Model.ModelHomeFeaturedApps;
import com.SolbeRia.com.Model.ModelHomeGames;
import com.SolbeRia.com.R;
import com.SolbeRia.com.fragments.Home.adapter.AdapterHomeFeatureApp;
import com.SolbeRia.com.fragments.Home.adapter.AdapterHomeGame;
import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;
import com.SolbeRia.com.retrofit.models.Coummunication;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryShowActivity extends AppCompatActivity implements OnCallBackListner {

    private RecyclerView rv_categoryApps;
    private RecyclerView rv_featuredApps;
    private RecyclerView rvDesiAppsBanner;
    private Coummunication coummunication;
    /**
     * Rebuilt from scratch on every featured reply; the adapter is given this list.
     */
    private ArrayList<ModelHomeFeaturedApps> featureList;
    private ArrayList<ModelHomeGames> categoryList;
    private TextView tv_toolbar;
    /**
     * Slider items from the latest banner reply, handed to SliderAdapterExample.
     */
    ArrayList<SliderItem> list;
    SliderView sliderView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_show);
        coummunication = new Coummunication(this, this);
        rv_categoryApps = findViewById(R.id.rv_categoryApps);
        rv_featuredApps = findViewById(R.id.rv_featuredApps);
        tv_toolbar = findViewById(R.id.tv_toolbar);
        sliderView = findViewById(R.id.imageSlider);
        // The category name serves as the toolbar title and as the filter value sent in all three
        // requests.
        tv_toolbar.setText(getIntent().getStringExtra("from"));
        // Requests go out only after the views they fill are bound.
        APIcall();
        findViewById(R.id.featuredapps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens FeatureShowActivity with no extras, so the category is not passed on.
                Intent intent = new Intent(CategoryShowActivity.this, FeatureShowActivity.class);
                startActivity(intent);

            }
        });
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void APIcall() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Sent as f_category; the reply is tagged "featuredapp".
        hashMap.put("f_category", getIntent().getStringExtra("from"));
        coummunication.callPOSTwithUrl("https://store.appshop.example/API/?p=featured-add-category", hashMap, "featuredapp");

        HashMap<String, String> hash = new HashMap<>();
        // The same category is sent under banner_category; the reply tag is "Banner", matched
        // without regard to case.
        hash.put("banner_category", getIntent().getStringExtra("from"));
        coummunication.callPOSTwithUrl("https://store.appshop.example/API/?p=banner-category", hash, "Banner");

        HashMap<String, String> hashMap1 = new HashMap<>();
        // The same category is sent under category; its reply may carry code "201" when there is
        // nothing to list.
        hashMap1.put("category", getIntent().getStringExtra("from"));
        coummunication.callPOSTwithUrl("https://store.appshop.example/API/?p=app-list-category", hashMap1, "category");

    }


    @Override
    public void OnCallBackSuccess(String apitype, JSONObject response) {

        if (apitype.equalsIgnoreCase("featuredapp")) {
            // A fresh list is made per reply, so the adapter set below never shares data with an
            // earlier reply's adapter.
            featureList = new ArrayList<>();

            try {

                if (response.getString("code").equals("200")) {
                    JSONArray jsonArray = response.getJSONArray("data");
                    featureList.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        ModelHomeFeaturedApps model = new ModelHomeFeaturedApps();
                        // getString throws for any missing field, which ends the loop and skips
                        // the adapter step. With three items where the second lacks "date", only
                        // the first is parsed and the list view is left as it was.
                        model.setId(object.getString("id"));
                        model.setOwner_email(object.getString("owner_email"));
                        model.setApp_id(object.getString("app_id"));
                        model.setCategory_page(object.getString("category_page"));
                        model.setDuration(object.getString("duration"));
                        model.setDate(object.getString("date"));
                        model.setDate_expiry(object.getString("date_expiry"));
                        model.setStatus(object.getString("status"));
                        model.setProject_title(object.getString("project_title"));
                        model.setThumbnail(object.getString("thumbnail"));
                        featureList.add(model);
                    }
                    // An empty data array leaves the recycler untouched, keeping any adapter it
                    // already had.
                    if (featureList.size() > 0) {
                        rv_featuredApps.setHasFixedSize(false);
                        LinearLayoutManager manager = new LinearLayoutManager(this);
                        // Featured apps scroll sideways in one row.
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_featuredApps.setLayoutManager(manager);
                        AdapterHomeFeatureApp adapter = new AdapterHomeFeatureApp(featureList, this);
                        rv_featuredApps.setAdapter(adapter);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (apitype.equalsIgnoreCase("category")) {
            categoryList = new ArrayList<>();
            try {
                if (response.getString("code").equals("200")) {
                    JSONArray jsonArray = response.getJSONArray("data");
                    categoryList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        ModelHomeGames model = new ModelHomeGames();
                        model.setId(object.getString("id"));
                        model.setOwner_email(object.getString("owner_email"));
                        model.setStatus(object.getString("status"));
                        model.setProject_title(object.getString("project_title"));
                        model.setThumbnail(object.getString("thumbnail"));
                        categoryList.add(model);

                    }

                    if (categoryList.size() > 0) {
                        rv_categoryApps.setHasFixedSize(false);
                        // Category apps are laid out three to a row, so seven apps fill two full
                        // rows with one app on a third.
                        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                        rv_categoryApps.setLayoutManager(layoutManager);
                        AdapterHomeGame adapter = new AdapterHomeGame(categoryList, this);
                        rv_categoryApps.setAdapter(adapter);
                    }

                }
                // This is checked on its own after the 200 branch. Code "201" shows a short "Data
                // Not Found" toast and leaves the grid as it was; other codes do nothing.
                if (response.getString("code").equals("201")) {
                    Toast.makeText(this, "Data Not Found", Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (apitype.equalsIgnoreCase("Banner")) {
            list = new ArrayList<>();
            list.add(new SliderItem("https://appshop.example/app-image/shopapp/banner.jpg", "", ""));
            try {
                if (response.getString("code").equals("200")) {
                    JSONArray jsonArray = response.getJSONArray("data");
                    list.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        SliderItem item = new SliderItem();
                        // Each slide takes its image from thumbnail and keeps app_id as its id.
                        item.setImageUrl(object.getString("thumbnail"));
                        item.setId(object.getString("app_id"));
                        list.add(item);
                    }
                    // Zero banners leave the slider's visibility and adapter as they were.
                    if (list.size() > 0) {
                        sliderView.setVisibility(View.VISIBLE);
                        SliderAdapterExample adapter = new SliderAdapterExample(this, list);
                        sliderView.setSliderAdapter(adapter);
                        // Slides change every three seconds, cycling forward then backward, and
                        // cycling starts as soon as the adapter is set.
                        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        sliderView.setScrollTimeInSec(3); // scroll delay in seconds
                        sliderView.startAutoCycle();


                    }

                }
            } catch (JSONException e) {
                // JSON errors in any of the three branches are only logged.
                e.printStackTrace();
            }

        }


    }

    /**
     * Failed requests are ignored, so the affected list, grid or slider stays as laid out.
     */
    @Override
    public void OnCallBackError(String apiType, String onCallBackError, int apiCount) {

    }
}
