/*
 * Robolectric tests that open the category, featured-apps and app-details screens against the
 * server that ServerBacked starts, wait until the loaded content is on screen, then check its
 * texts, the shape of its lists and what each button starts or finishes. launch and text are the
 * shared helpers, and the grid checks read the RecyclerView in this test tree, which wraps each
 * row of a grid in its own LinearLayout, so a grid's child count is its number of rows. Expected
 * titles and counts come from the data the server answers with.
 */
package com.SolbeRia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SolbeRia.com.Activity.AppDetailsActivity;
import com.SolbeRia.com.Activity.CategoryShowActivity;
import com.SolbeRia.com.Activity.FeatureShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends ServerBacked {

    /**
     * Builds an intent for the given class carrying one string extra and hands it to
     * buildActivity, so the activity's getIntent returns it; setup() drives create, start, resume
     * and visible before get() returns the instance.
     */
    private static <T extends Activity> T launch(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Casts the found view, so an id that is missing or not a TextView fails here rather than in
     * the assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryShowShowsTitleFeaturedRowBannersAndAppsInThreeColumns() throws Exception {
        CategoryShowActivity activity = launch(CategoryShowActivity.class, "from", "Games");
        View featured = activity.findViewById(R.id.rv_featuredApps);
        ViewGroup apps = activity.findViewById(R.id.rv_categoryApps);
        View slider = activity.findViewById(R.id.imageSlider);
        // Content arrives on other threads, so all three views are awaited together; asserting
        // after only one of them loads could see the others still empty or the slider still
        // hidden.
        waitFor(() -> count(featured) > 0 && count(apps) > 0 && slider.getVisibility() == View.VISIBLE);

        assertEquals("Games", text(activity, R.id.tv_toolbar));
        assertEquals(2, count(featured));
        // The layout manager's orientation reaches the list through RecyclerView.populate, which
        // copies it onto the underlying LinearLayout.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) featured).getOrientation());
        assertEquals("Tower Builder", title(((ViewGroup) featured).getChildAt(1)));
        // Three rows with the first full and the last holding one item means seven apps with span
        // 3: populate starts a row at items 0, 3 and 6.
        assertEquals(3, apps.getChildCount());
        assertEquals(3, count(apps.getChildAt(0)));
        assertEquals(1, count(apps.getChildAt(2)));
        // The first item of the last row is the seventh app, index 6.
        assertEquals("Word Hunt", title(((ViewGroup) apps.getChildAt(2)).getChildAt(0)));

        // getNextStartedActivity pops the intent Robolectric recorded for the click, so each call
        // sees only the next start.
        activity.findViewById(R.id.featuredapps).performClick();
        assertEquals(FeatureShowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryWithNoAppsToastsDataNotFound() throws Exception {
        CategoryShowActivity activity = launch(CategoryShowActivity.class, "from", "Security");
        // The toast text stays null until some toast is shown, so waiting for non-null waits for
        // the answer.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Data Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(activity.findViewById(R.id.rv_categoryApps)));
        assertEquals(View.GONE, activity.findViewById(R.id.imageSlider).getVisibility());
    }

    @Test
    public void featureShowShowsTheFeaturedAppsInThreeColumns() throws Exception {
        FeatureShowActivity activity = Robolectric.buildActivity(FeatureShowActivity.class).setup().get();
        // The null check comes first because count casts the view and would throw on null.
        waitFor(() -> activity.findViewById(R.id.rv_featuredApps) != null && count(activity.findViewById(R.id.rv_featuredApps)) > 0);
        ViewGroup grid = activity.findViewById(R.id.rv_featuredApps);
        assertEquals(3, grid.getChildCount());
        // The middle row is full, so this grid holds seven to nine apps, and the title checked in
        // the next line is the seventh.
        assertEquals(3, count(grid.getChildAt(1)));
        assertEquals("Tune Player", title(((ViewGroup) grid.getChildAt(2)).getChildAt(0)));
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appDetailsShowsTheAppAndDownloadAndShareItsAddress() throws Exception {
        // With the server down the details never load, so download and share clicked now must
        // start nothing; startServer in the finally block brings it back for the rest of this test
        // and for the class's own stopServer.
        stopServer();
        try {
            AppDetailsActivity waiting = launch(AppDetailsActivity.class, "id", "2");
            waiting.findViewById(R.id.btn_download).performClick();
            waiting.findViewById(R.id.tv_share).performClick();
            assertNull(shadowOf(waiting).getNextStartedActivity());
        } finally {
            startServer();
        }
        AppDetailsActivity activity = launch(AppDetailsActivity.class, "id", "2");

        ImageView portrait = activity.findViewById(R.id.img1);
        ImageView landscape = activity.findViewById(R.id.img2);
        ImageView icon = activity.findViewById(R.id.img_app);
        // The three images load on background threads and are posted to the main thread, so they
        // are awaited before any field is read.
        waitFor(() -> portrait.getDrawable() != null && landscape.getDrawable() != null && icon.getDrawable() != null);
        assertEquals("Desert Racer", text(activity, R.id.tv_appname));
        assertEquals("Games", text(activity, R.id.tv_categoryname));
        assertEquals("Free", text(activity, R.id.tv_applisence));
        assertEquals("3.8", text(activity, R.id.tv_rating));
        assertEquals("850", text(activity, R.id.tv_size));
        assertNotNull(text(activity, R.id.tv_description));
        // The portrait shot gets fixed 360 by 500 layout params, while the landscape one must keep
        // a different height.
        assertEquals(360, portrait.getLayoutParams().width);
        assertEquals(500, portrait.getLayoutParams().height);
        assertNotEquals(500, landscape.getLayoutParams().height);

        // The address that both buttons are expected to use for app 2.
        String url = "https://play.google.com/store/apps/details?id=com.example.desertracer";
        activity.findViewById(R.id.btn_download).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(url, download.getDataString());
        activity.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, whose wrapped intent sits in EXTRA_INTENT and carries
        // the address in its text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(url));
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
