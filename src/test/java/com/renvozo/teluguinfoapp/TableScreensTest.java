/*
 * Robolectric tests for the table screens, launched the way MainActivity launches them, checking
 * headers, row contents, the banner's visibility online and offline, back navigation, and the
 * empty list shown when a position has no data. The static helpers launch, text and row are also
 * used by TextScreensTest.
 */
package com.renvozo.teluguinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TableScreensTest {

    /**
     * Builds the intent with the title, desc and position extras MainActivity sends and runs the
     * screen through setup(), which drives create, start, post-create and resume, so its views are
     * ready when this returns.
     */
    static <T extends Activity> T launch(Class<T> screen, String title, String desc, int position) {
        Intent intent = new Intent().putExtra("title", title).putExtra("desc", desc).putExtra("position", position);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if no view
     * with that id exists under view.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Asks the adapter for a row with no view to reuse, so any index can be read whether or not it
     * is on screen.
     */
    static View row(ListView listView, int index) {
        return listView.getAdapter().getView(index, null, listView);
    }

    @Test
    public void threeColumnsShowsHeadersAndRowsAndGoesBackToTheLauncher() {
        ListScreenWithThreeColumnsActivity activity = launch(ListScreenWithThreeColumnsActivity.class, "రాశులు", "", 12);
        View screen = activity.getWindow().getDecorView();
        // The header labels share ids with the row cells (item_label1_three and so on), so headers
        // are read from the whole window and cells from a single row view, where each id is
        // unambiguous.
        assertEquals("రాశులు", text(screen, R.id.threetext2threetext2));
        assertEquals("క్రమ సంఖ్య", text(screen, R.id.item_label1_three));
        assertEquals("రాశి పేరు", text(screen, R.id.item_label2_three));
        assertEquals("ఆంగ్ల నామము", text(screen, R.id.item_label3_three));

        ListView listView = activity.findViewById(R.id.three_listscreen1);
        assertEquals(12, listView.getAdapter().getCount());
        View first = row(listView, 0);
        assertEquals("1", text(first, R.id.item_label1_three));
        assertEquals("మేషం", text(first, R.id.item_label2_three));
        assertEquals("Aries", text(first, R.id.item_label3_three));
        // The banner is expected VISIBLE here with no network state set up, whereas the offline
        // test below expects INVISIBLE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.three_adViewListAllScreen1twocolumns).getVisibility());

        // Back is expected both to start MainActivity and to finish this screen.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fourColumnsOfflineShowsMonthsHidesBannerAndAsksForInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the mobile network as disconnected before launch, so the offline state is in
        // place when setup() runs the screen's startup.
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));

        ListScreenWithFourColumnsActivity activity = launch(ListScreenWithFourColumnsActivity.class, "తెలుగు నెలలు", "", 6);
        View screen = activity.getWindow().getDecorView();
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.four_adViewListAllScreen1twocolumns).getVisibility());

        assertEquals("తెలుగు నెలలు", text(screen, R.id.fourtext2));
        assertEquals("ఋతువు", text(screen, R.id.item_label3_four));
        assertEquals("కాలం", text(screen, R.id.item_label4_four));
        ListView listView = activity.findViewById(R.id.four_listscreen1);
        assertEquals(12, listView.getAdapter().getCount());
        // Index 4 is the fifth row, whose first cell is expected to read 5.
        View fifth = row(listView, 4);
        assertEquals("5", text(fifth, R.id.item_label1_four));
        assertEquals("శ్రావణము", text(fifth, R.id.item_label2_four));
        assertEquals("వర్ష ఋతువు", text(fifth, R.id.item_label3_four));
        assertEquals("జూలై–ఆగస్టు", text(fifth, R.id.item_label4_four));
    }

    @Test
    public void positionWithoutAnAssetShowsAnEmptyList() {
        // Position 0 is not one MainActivity sends to these three screens, and each is expected to
        // show a list with no rows rather than fail.
        assertEquals(0, ((ListView) launch(ListScreenWithFourColumnsActivity.class, "", "", 0).findViewById(R.id.four_listscreen1)).getCount());
        assertEquals(0, ((ListView) launch(ListScreenWithThreeColumnsActivity.class, "", "", 0).findViewById(R.id.three_listscreen1)).getCount());
        assertEquals(0, ((ListView) launch(SingleDataDisplayActivity.class, "", "", 0).findViewById(R.id.sectionedcommonlistView)).getCount());
    }
}
