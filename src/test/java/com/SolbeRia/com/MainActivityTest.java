/*
 * Checks MainActivity's navigation and its Desi Apps cards under Robolectric. It checks which
 * fragment the container holds after each tab and that a category tile opens CategoryShowActivity
 * with its label. It also checks that cards open an address directly or through CustomDialogClass,
 * and that a toast appears when no activity can open the address.
 */
package com.SolbeRia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.SolbeRia.com.Activity.CategoryShowActivity;
import com.SolbeRia.com.MainActivity.MainActivity;
import com.SolbeRia.com.fragments.Category.CategoryFragment;
import com.SolbeRia.com.fragments.DesiApps.DesiAppsFragment;
import com.SolbeRia.com.fragments.Home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ServerBacked {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * commit() only schedules a transaction, so the paused main looper is idled before the
     * container is read.
     */
    private Object shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnHomeAndTheTabsAndChangeFragmentSwitchFragments() {
        // A fresh start shows Home, because onCreate adds it when there is no saved state.
        assertTrue(shown() instanceof HomeFragment);
        activity.findViewById(R.id.desiapps).performClick();
        assertTrue(shown() instanceof DesiAppsFragment);
        activity.findViewById(R.id.tab_category).performClick();
        assertTrue(shown() instanceof CategoryFragment);
        activity.findViewById(R.id.tab_home).performClick();
        assertTrue(shown() instanceof HomeFragment);
        activity.findViewById(R.id.tab_desiapps).performClick();
        assertTrue(shown() instanceof DesiAppsFragment);
    }

    @Test
    public void categoryTileOpensCategoryShowWithItsLabel() {
        activity.findViewById(R.id.tab_category).performClick();
        shown();
        activity.findViewById(R.id.Linear_Food).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryShowActivity.class.getName(), intent.getComponent().getClassName());
        // The tile's label is expected in the "from" extra.
        assertEquals("Food & Drink", intent.getStringExtra("from"));
    }

    @Test
    public void desiCardsAskThroughTheDialogOrOpenTheirAddress() {
        // Runs the initial commit so the cards exist before they are clicked.
        shown();
        activity.findViewById(R.id.card_desibook).performClick();
        assertEquals("https://bookings.example", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.card_desitweets).performClick();
        // This is the most recently shown dialog. Its Play Store button reports "p" to the card's
        // handler, which should open the store listing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_playstore).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.microblog",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.tab_desiapps).performClick();
        shown();
        activity.findViewById(R.id.card_desitik).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_website).performClick();
        // CustomDialogClass dismisses itself after it reports the choice.
        assertFalse(dialog.isShowing());
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shortvideo.example/", web.getDataString());

        activity.findViewById(R.id.card_desifaceup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_playstore).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.faceapp",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.card_desiatm).performClick();
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://atmfinder.example", direct.getDataString());
        // Masking with the three flags checks that all of them are set, whatever other flags the
        // intent carries.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        assertEquals(flags, direct.getFlags() & flags);
    }

    @Test
    public void openBrowserToastsWhenNothingCanOpenTheAddress() {
        // With activity checking on, startActivity throws when nothing resolves the intent, and
        // that is the case the toast handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.tab_desiapps).performClick();
        shown();
        activity.findViewById(R.id.card_desitweets).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_website).performClick();
        assertEquals("No application can handle this request. Please install a web browser or check your URL.",
                ShadowToast.getTextOfLatestToast());

        // Clearing the toasts makes the next assertion depend on the ATM card's own toast.
        ShadowToast.reset();
        activity.findViewById(R.id.card_desiatm).performClick();
        assertEquals("No application can handle this request. Please install a web browser or check your URL.",
                ShadowToast.getTextOfLatestToast());
    }
}
