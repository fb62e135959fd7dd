// Stand-in for the autoimageslider library's SliderView (not served by Maven Central): shows the
// page at its position and, once started, moves every scrollTimeInSec seconds forth and back
// through the pages. No animation is drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private SliderViewAdapter adapter;
    private int position;
    private int step = 1;
    private int scrollTimeInSec = 2;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter.getCount() > 1) {
                if (position + step < 0 || position + step >= adapter.getCount()) {
                    step = -step;
                }
                showPage(position + step);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /**
     * Ignored: this stub always cycles back and forth, whereas the library also cycles only left
     * or only right.
     */
    public void setAutoCycleDirection(int direction) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @SuppressWarnings("unchecked")
    private void showPage(int page) {
        position = page;
        removeAllViews();
        if (page < adapter.getCount()) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, page);
            addView(holder.itemView);
        }
    }
}
