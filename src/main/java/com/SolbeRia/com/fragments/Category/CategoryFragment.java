/*
 * Shows a grid of category tiles and turns a tap on any of them into a launch of
 * CategoryShowActivity. Each of the twelve listeners set in onViewCreated sends two extras: a
 * "from" label naming the tapped category, and a "url" string that is the same for every tile. The
 * label is therefore the only value that tells the categories apart. The fragment keeps no state
 * of its own, and the inflated layout must contain every Linear_ id that is looked up.
 */
package com.SolbeRia.com.fragments.Category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.SolbeRia.com.Activity.CategoryShowActivity;
import com.SolbeRia.com.R;

public class CategoryFragment extends Fragment {


    /**
     * The framework re-creates fragments through this no-argument constructor, for example after a
     * configuration change, so setup belongs in the lifecycle methods rather than here.
     */
    public CategoryFragment() {
        // Required empty public constructor
    }


    /**
     * Passing false for attachToRoot leaves attaching the returned view to the fragment manager;
     * container only supplies layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    /**
     * This runs for each newly created view, so the listeners are wired again whenever the view is
     * rebuilt. Each listener reaches the fragment through getContext() and startActivity(), so it
     * relies on the fragment still being attached when the tap arrives.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // findViewById returns null when the layout lacks the id, and the chained
        // setOnClickListener call would then throw a NullPointerException, so every tile id used
        // here must exist in fragment_category.
        view.findViewById(R.id.Linear_Games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent names CategoryShowActivity explicitly, so no intent resolution takes
                // place, and that activity must be declared in the manifest.
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                // The keys are plain strings, so a misspelt key is not caught at compile time and
                // the receiver would simply find no extra under the expected name.
                intent.putExtra("from","Games");
                // The same endpoint string is sent for every category; the choice of category
                // travels only in the "from" extra.
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Entertainment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Entertainment");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.Linear_Business).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Business");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.Linear_Security).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Security");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Education).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Education");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Social).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Social");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                // The label here is "Food & Drink", not the "Food" of the view id, so the text
                // sent is written by hand and not derived from the id.
                intent.putExtra("from","Food & Drink");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Lifestyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Lifestyle");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });



        // Every tap builds a new intent and calls startActivity again, so a second tap starts
        // another instance unless the activity's launch mode prevents it.
        view.findViewById(R.id.Linear_Music).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Music");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Media).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Media");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.Linear_Shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Shopping");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.Linear_Travel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CategoryShowActivity.class);
                intent.putExtra("from","Travel");
                intent.putExtra("url","https://store.appshop.example/API/?p=app-list-category");
                startActivity(intent);
            }
        });

        // The superclass call comes last; none of the listeners above depend on anything it sets
        // up.
        super.onViewCreated(view, savedInstanceState);
    }
}
