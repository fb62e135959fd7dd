/*
 * Runs the main screen. Text typed in the search field is posted to the store's search endpoint
 * through Coummunication. The answer comes back in OnCallBackSuccess, where it is parsed into
 * SearchModel rows for the search list. Three tab buttons each swap a new Home, Category or Desi
 * Apps fragment into one container, and Home is shown on a fresh start. The activity is its own
 * callback listener, so the tag on each request decides how the answer is handled; only "search"
 * is handled here.
 */
package com.SolbeRia.com.MainActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SolbeRia.com.AdapterSearch;
import com.SolbeRia.com.Model.SearchModel;
import com.SolbeRia.com.R;
import com.SolbeRia.com.fragments.Category.CategoryFragment;
import com.SolbeRia.com.fragments.DesiApps.DesiAppsFragment;
import com.SolbeRia.com.fragments.Home.HomeFragment;
import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;
import com.SolbeRia.com.retrofit.models.Coummunication;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start: a search field with its results above the Home, Category and Desi Apps tabs.
 */
public class MainActivity extends AppCompatActivity implements OnCallBackListner {

    private Coummunication coummunication;
    private AdapterSearch adapterSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        coummunication = new Coummunication(this, this);

        RecyclerView rv_search = findViewById(R.id.rv_search);
        rv_search.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; each answer replaces the whole list through updateList.
        adapterSearch = new AdapterSearch(new ArrayList<SearchModel>(), this);
        rv_search.setAdapter(adapterSearch);

        EditText et_search = findViewById(R.id.et_search);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text clears the results and sends no request; for
                // example, "   " trims to nothing.
                if (s.toString().trim().isEmpty()) {
                    adapterSearch.updateList(new ArrayList<SearchModel>());
                    return;
                }
                // Any other edit posts the trimmed text as the form field "search", so "  map " is
                // sent as "map". Each edit sends its own request.
                HashMap<String, String> data = new HashMap<>();
                data.put("search", s.toString().trim());
                coummunication.callPOSTwithUrl("https://store.appshop.example/API/?p=search", data, "search");
            }
        });

        findViewById(R.id.tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new HomeFragment());
            }
        });
        findViewById(R.id.tab_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new CategoryFragment());
            }
        });
        findViewById(R.id.tab_desiapps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeFragment();
            }
        });

        // Only on a fresh start; after recreation the fragment manager brings back whichever
        // fragment was showing.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    public void ChangeFragment() {
        showFragment(new DesiAppsFragment());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void OnCallBackSuccess(String tag, JSONObject response) {
        // The tag is compared ignoring case, and answers carrying any other tag are dropped.
        if (tag.equalsIgnoreCase("search")) {
            ArrayList<SearchModel> list = new ArrayList<>();
            try {
                // Rows are read only when the code field is the string "200". Any other code
                // leaves the list empty, which clears the results on screen.
                if (response.getString("code").equals("200")) {
                    JSONArray array = response.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        SearchModel model = new SearchModel();
                        model.setId(object.getString("id"));
                        model.setProject_title(object.getString("project_title"));
                        model.setCategory(object.getString("category"));
                        model.setThumbnail(object.getString("thumbnail"));
                        list.add(model);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs for every search answer, even after a JSONException. A field missing partway
            // through the array still shows the rows parsed before it.
            adapterSearch.updateList(list);
        }
    }

    /**
     * Errors do nothing, so the previous results stay on screen.
     */
    @Override
    public void OnCallBackError(String tag, String message, int code) {
    }
}
