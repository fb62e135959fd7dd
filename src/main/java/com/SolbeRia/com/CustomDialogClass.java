package com.SolbeRia.com;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to open an app's web site or its Play Store listing, and reports the choice to
 * onItemClick as "w" or "p".
 */
public class CustomDialogClass extends Dialog implements View.OnClickListener {

    public interface onItemClick {
        void onClick(String txt);
    }

    private final onItemClick itemClick;

    public CustomDialogClass(Activity activity, onItemClick itemClick) {
        super(activity);
        this.itemClick = itemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_website).setOnClickListener(this);
        findViewById(R.id.btn_playstore).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(view.getId() == R.id.btn_website ? "w" : "p");
        dismiss();
    }
}
