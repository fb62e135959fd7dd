/*
 * Shows the featured-apps list on a screen of its own. It inflates its layout, puts a
 * FeaturedAppsFragment into the container on a fresh start, and closes when the back label is
 * tapped.
 */
package com.SolbeRia.com.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.SolbeRia.com.R;
import com.SolbeRia.com.fragments.Featured.FeaturedAppsFragment;

public class FeatureShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_show);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing it here would throw away the restored one for a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new FeaturedAppsFragment()).commit();
        }
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this screen, which returns to whatever started it.
                finish();
            }
        });
    }
}
