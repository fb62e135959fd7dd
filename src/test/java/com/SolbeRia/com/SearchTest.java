/*
 * Types into the main screen's search field against the server from ServerBacked and checks that
 * the list under it refills with matches, that tapping a result opens the details screen with that
 * app's id, and that a query with no matches or an emptied field leaves the list empty.
 */
package com.SolbeRia.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.SolbeRia.com.Activity.AppDetailsActivity;
import com.SolbeRia.com.MainActivity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends ServerBacked {

    @Test
    public void typingShowsMatchingAppsAndEmptyAnswersOrFieldsClearTheList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.et_search);
        ViewGroup results = activity.findViewById(R.id.rv_search);

        // Upper case still matches, because the server lower-cases both the query and each title
        // before comparing.
        field.setText("RACER");
        waitFor(() -> results.getChildCount() == 2);
        // The second row is the Desert Racer match; the first is the other title that contains the
        // text.
        assertEquals("Desert Racer", ((TextView) results.getChildAt(1).findViewById(R.id.tv_search)).getText().toString());
        assertEquals("Games", ((TextView) results.getChildAt(1).findViewById(R.id.tv_category)).getText().toString());
        results.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));

        field.setText("zzzz");
        waitFor(() -> results.getChildCount() == 0);

        field.setText("notes");
        waitFor(() -> results.getChildCount() == 1);
        // No waitFor here: the list must already be empty right after the field is cleared, before
        // any queued main-thread work runs.
        field.setText("");
        assertEquals(0, results.getChildCount());
    }
}
