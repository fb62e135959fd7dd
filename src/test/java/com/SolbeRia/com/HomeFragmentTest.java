/*
 * Drives MainActivity's Home tab under Robolectric and checks what the Home fragment builds from
 * the answers. It covers row sizes and titles, which banners show, that taps open
 * AppDetailsActivity with the expected id, that labels open their category screens, and that
 * labels use the asset font. Setup waits for the Travel row, the main slider and three banners
 * before any test body runs.
 */
package com.SolbeRia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SolbeRia.com.Activity.AppDetailsActivity;
import com.SolbeRia.com.Activity.CategoryShowActivity;
import com.SolbeRia.com.Activity.FeatureShowActivity;
import com.SolbeRia.com.MainActivity.MainActivity;
import com.SolbeRia.com.fragments.Home.HomeFragment;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class HomeFragmentTest extends ServerBacked {

    private MainActivity activity;

    @Before
    public void startAndLoad() throws Exception {
        // setup() takes the activity through create, start and resume. Idling the paused main
        // looper then runs the posted fragment commit and any callbacks already queued.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tests start only once the Travel row and the main slider have children and the three
        // banners are visible.
        waitFor(() -> count(view(R.id.rv_Travel)) > 0 && count(view(R.id.imageSlider)) > 0 && view(R.id.imageSliderGames).getVisibility() == View.VISIBLE
                && view(R.id.imageMusic).getVisibility() == View.VISIBLE && view(R.id.imageFood).getVisibility() == View.VISIBLE);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Robolectric records started activities instead of launching them. This helper clicks, checks
     * that the recorded intent targets AppDetailsActivity, and returns its "id" extra.
     */
    private String opened(View tapped) {
        tapped.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }

    @Test
    public void rowsShowAtMostSixAppsAndTheChainReachesTravelAndTheBanners() {
        assertEquals(6, count(view(R.id.rv_featuredApps)));
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) view(R.id.rv_featuredApps)).getOrientation());
        // Child 1 is the second item in the row, so this is the second row's title.
        assertEquals("Tower Builder", title(((ViewGroup) view(R.id.rv_featuredApps)).getChildAt(1)));
        assertEquals(6, count(view(R.id.rv_gamesApps)));
        assertEquals(2, count(view(R.id.rv_EntertainmentApps)));
        assertEquals(0, count(view(R.id.rv_Security)));
        assertEquals(1, count(view(R.id.rv_Education)));
        assertEquals("Map Walker", title(((ViewGroup) view(R.id.rv_Travel)).getChildAt(1)));
        assertEquals(View.GONE, view(R.id.imageSecurity).getVisibility());
        assertEquals(View.GONE, view(R.id.imageTravel).getVisibility());
    }

    @Test
    public void travelWithNoAppsAndAFailedCallStillMoveTheChainOn() throws Exception {
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        // Hiding the slider first means the wait can pass only if this callback makes it visible
        // again.
        view(R.id.imageSliderGames).setVisibility(View.GONE);
        home.OnCallBackSuccess("Travel", new JSONObject().put("code", "201"));
        waitFor(() -> view(R.id.imageSliderGames).getVisibility() == View.VISIBLE);

        ((ViewGroup) view(R.id.rv_Travel)).removeAllViews();
        // Travel was emptied just above, so children reappearing there can come only from work
        // that follows this error.
        home.OnCallBackError("Shopping", "timeout", 0);
        waitFor(() -> count(view(R.id.rv_Travel)) > 0);
    }

    @Test
    public void tappingRowItemsAndSliderPagesOpensAppDetails() {
        assertEquals("4", opened(((ViewGroup) view(R.id.rv_featuredApps)).getChildAt(1)));
        assertEquals("2", opened(((ViewGroup) view(R.id.rv_gamesApps)).getChildAt(1)));

        // Slider pages are tapped like row items; the games slider's first page should open id
        // "3".
        assertEquals("3", opened(((ViewGroup) view(R.id.imageSliderGames)).getChildAt(0)));

        ViewGroup slider = (ViewGroup) view(R.id.imageSlider);
        assertEquals("", opened(slider.getChildAt(0)));
        // Each three-second advance of the paused main looper runs the slider's timed page change,
        // so child 0 shows another page on each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1", opened(slider.getChildAt(0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("10", opened(slider.getChildAt(0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1", opened(slider.getChildAt(0)));
    }

    @Test
    public void labelsOpenTheirCategoryAndFeaturedAppsOpensFeatureShow() {
        // The Food label should open CategoryShowActivity with its category name in the "from"
        // extra.
        view(R.id.tv_Food).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Food & Drink", intent.getStringExtra("from"));
        view(R.id.featuredapps).performClick();
        assertEquals(FeatureShowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontTextViewDrawsInTheAssetFont() {
        TextView label = (TextView) view(R.id.tv_Games);
        assertNotNull(label.getTypeface());
        // The shadow typeface records the asset file it was created from, which is how the font is
        // checked.
        assertEquals("montserratregular.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(label instanceof FontTextView);
    }
}
