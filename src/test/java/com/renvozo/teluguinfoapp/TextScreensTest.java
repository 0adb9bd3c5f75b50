/*
 * Robolectric tests for the two text screens: the list screen with a name and description per row,
 * and the HTML screen both with and without its question list, plus the position it hands back on
 * back.
 */
package com.renvozo.teluguinfoapp;

import static com.renvozo.teluguinfoapp.TableScreensTest.launch;
import static com.renvozo.teluguinfoapp.TableScreensTest.row;
import static com.renvozo.teluguinfoapp.TableScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /**
     * The WebView shadow records the last loadDataWithBaseURL call; data is the HTML string passed
     * to it, which the tests search for markers.
     */
    private static String page(HtmlTagsDetailActivity2 activity) {
        WebView webView = activity.findViewById(R.id.webviewdataWebView);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void listScreenShowsNameAndDescSideBySide() {
        SingleDataDisplayActivity activity = launch(SingleDataDisplayActivity.class, "ఉపనిషత్తులు", "", 4);
        assertEquals("ఉపనిషత్తులు", text(activity.getWindow().getDecorView(), R.id.sectionedcommontitle));
        ListView listView = activity.findViewById(R.id.sectionedcommonlistView);
        assertEquals(10, listView.getAdapter().getCount());
        View first = row(listView, 0);
        assertEquals("ఈశావాస్య ఉపనిషత్తు", text(first, R.id.item_label1));
        assertTrue(text(first, R.id.item_label2).startsWith("శుక్ల యజుర్వేదానికి"));
    }

    @Test
    public void htmlScreenWithListShowsPageAndNumberedAnswersAndHandsBackItsPosition() {
        // Position 13 is expected to load a 12-row list, while position 0 below loads none.
        HtmlTagsDetailActivity2 activity = launch(HtmlTagsDetailActivity2.class, "యక్ష ప్రశ్నలు", "<b>ధర్మరాజు</b>", 13);
        assertEquals("యక్ష ప్రశ్నలు", text(activity.getWindow().getDecorView(), R.id.webviewdatatext2));
        String page = page(activity);
        assertTrue(page.contains("file:///android_asset/font/gautami.ttf"));
        // The desc extra is expected verbatim, directly before the closing body tag.
        assertTrue(page.contains("<b>ధర్మరాజు</b></body>"));

        ListView listView = activity.findViewById(R.id.webviewdatahtmListview);
        assertEquals(12, listView.getAdapter().getCount());
        View first = row(listView, 0);
        // Rows pair a numbered question with an answer prefixed by "జ. "; the exact spacing after
        // "1." is part of the expected text.
        assertEquals("1.  సూర్యుని ఉదయింపజేసేది ఏది?", text(first, R.id.item_label122));
        assertEquals("జ. బ్రహ్మము", text(first, R.id.item_label222));

        activity.onBackPressed();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // clickPosition carries 13 back, which MainActivity passes to setSelection.
        assertEquals(13, back.getIntExtra("clickPosition", -1));
    }

    @Test
    public void htmlScreenWithoutListLeavesItEmpty() {
        HtmlTagsDetailActivity2 activity = launch(HtmlTagsDetailActivity2.class, "తెలుగు భాష", "<p>ద్రావిడ భాష</p>", 0);
        assertTrue(page(activity).contains("<body style='margin:0;padding:10;'><p>ద్రావిడ భాష</p></body>"));
        // A null adapter, not an empty one, marks the screen that shows no list.
        assertNull(((ListView) activity.findViewById(R.id.webviewdatahtmListview)).getAdapter());
    }
}
