/*
 * Fetches the featured apps from the server and shows them in a three-column grid. onViewCreated
 * creates a Coummunication with this fragment as its listener and calls callGet with the tag
 * "featuredapp". The response comes back through OnCallBackSuccess, which acts only when that tag
 * matches. Each JSON entry is copied field by field into a ModelHomeFeaturedApps, and the adapter
 * is attached only after the whole array has been read.
 */
package com.SolbeRia.com.fragments.Featured;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SolbeRia.com.Model.ModelHomeFeaturedApps;
import com.SolbeRia.com.R;
import com.SolbeRia.com.fragments.Home.adapter.AdapterHomeFeatureApp;
import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;
import com.SolbeRia.com.retrofit.models.Coummunication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeaturedAppsFragment extends Fragment implements OnCallBackListner {

    private Coummunication coummunication;
    /**
     * This list is rebuilt on every successful response, so items from earlier calls are replaced
     * rather than merged.
     */
    private ArrayList<ModelHomeFeaturedApps> featureList;
    private RecyclerView rv_featuredApps;
    private RecyclerView rvDesiAppsBanner;

    public FeaturedAppsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_featured_apps, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        // The fragment itself is handed over as the OnCallBackListner that receives the result.
        coummunication = new Coummunication(getContext(), this);




        // The grid is looked up before the request is sent, so the field is already set when the
        // callback uses it.
        rv_featuredApps = view.findViewById(R.id.rv_featuredApps);

        // The second argument is the tag that OnCallBackSuccess compares against; changing it here
        // needs the same change in that comparison.
        coummunication.callGet("https://store.appshop.example/API/?p=featured-app-home", "featuredapp");


        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void OnCallBackSuccess(String tag, JSONObject data) {


        if (tag.equalsIgnoreCase("featuredapp")) {

            featureList = new ArrayList<>();
            try {
                // The code is read with getString and compared to "200". A code key that is
                // missing throws JSONException and ends up in the catch below.
                if (data.getString("code").equals("200")) {

                    JSONArray array = data.getJSONArray("data");
                    featureList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        // Every field below is read with getString, so an entry missing any of
                        // these keys throws JSONException. That ends the loop before the adapter
                        // is set, and the entries already read are never shown.
                        JSONObject object = array.getJSONObject(i);
                        ModelHomeFeaturedApps featuredApps = new ModelHomeFeaturedApps();
                        featuredApps.setId(object.getString("id"));
                        featuredApps.setOwner_email(object.getString("owner_email"));
                        featuredApps.setApp_id(object.getString("app_id"));
                        featuredApps.setCategory_page(object.getString("category_page"));
                        featuredApps.setDuration(object.getString("duration"));
                        featuredApps.setDate(object.getString("date"));
                        featuredApps.setDate_expiry(object.getString("date_expiry"));
                        featuredApps.setStatus(object.getString("status"));
                        featuredApps.setProject_title(object.getString("project_title"));
                        featuredApps.setThumbnail(object.getString("thumbnail"));
                        featureList.add(featuredApps);

                    }

                    // When the data array is empty, neither a layout manager nor an adapter is
                    // set, so the RecyclerView shows nothing.
                    if (featureList.size() > 0) {

                        rv_featuredApps.setHasFixedSize(false);
                        // The 3 is the column count; seven apps, for example, fill rows of three,
                        // three and one.
                        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
                        rv_featuredApps.setLayoutManager(layoutManager);
                        AdapterHomeFeatureApp adapterHomeFeatureApp = new AdapterHomeFeatureApp(featureList,getContext());
                        rv_featuredApps.setAdapter(adapterHomeFeatureApp);
                    }
                }
            } catch (JSONException exception) {

                exception.printStackTrace();
            }
        }



    }

    @Override
    public void OnCallBackError(String tag, String errorMsg, int requestCode) {

    }
}
