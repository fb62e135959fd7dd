/*
 * A text view that applies the montserratregular.ttf typeface from the app's assets. All three
 * constructors load and set it, so the font is used whether the view is created in code or
 * inflated from XML.
 */
package com.SolbeRia.com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "montserratregular.ttf");
        setTypeface(myTypeface);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "montserratregular.ttf");
        setTypeface(myTypeface);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "montserratregular.ttf");
        setTypeface(myTypeface);
    }

    /**
     * Only delegates to the parent; drawing is unchanged.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


}
