/*
 * Robolectric tests that start MainActivity, tap rows through its ListView and inspect the intents
 * it starts, plus one launch with a clickPosition extra to check which row comes first.
 */
package com.renvozo.teluguinfoapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * performItemClick invokes the item click listener with a null view and the position as both
     * position and id; getNextStartedActivity then takes the intent that click started, so
     * successive taps each read their own.
     */
    private Intent tap(MainActivity activity, int position) {
        ListView listView = activity.findViewById(R.id.mainListView);
        listView.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsCategoriesAndOpensTheScreenForEachPosition() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView listView = activity.findViewById(R.id.mainListView);
        // 24 is the expected length of the category_names array.
        assertEquals(24, listView.getAdapter().getCount());

        // Position 6 is the only one routed to the four-column table.
        Intent table = tap(activity, 6);
        assertEquals(ListScreenWithFourColumnsActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("తెలుగు నెలలు", table.getStringExtra("title"));
        assertEquals(6, table.getIntExtra("position", -1));

        Intent html = tap(activity, 0);
        assertEquals(HtmlTagsDetailActivity2.class.getName(), html.getComponent().getClassName());
        assertEquals(listView.getAdapter().getItem(0), html.getStringExtra("title"));
        assertEquals(activity.getResources().getStringArray(R.array.category_descs)[0], html.getStringExtra("desc"));
        assertEquals(0, html.getIntExtra("position", -1));

        assertEquals(SingleDataDisplayActivity.class.getName(), tap(activity, 16).getComponent().getClassName());
        assertEquals(ListScreenWithThreeColumnsActivity.class.getName(), tap(activity, 11).getComponent().getClassName());
    }

    @Test
    public void clickPositionShowsThatRowAgain() {
        Intent intent = new Intent().putExtra("clickPosition", 13);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling the main looper runs work the list posted, so setSelection(13) has been applied
        // before the first visible row is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView listView = activity.findViewById(R.id.mainListView);
        assertEquals(13, listView.getFirstVisiblePosition());
    }
}
