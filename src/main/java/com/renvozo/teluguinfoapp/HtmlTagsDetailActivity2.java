/*
 * Detail screen that renders an HTML description from the launching intent in a WebView, styled
 * with a font from the app's assets, under a title. For positions 13, 22 and 23 it also parses a
 * JSON asset into rows and shows them in a ListView stretched to its full content height. The
 * banner ad loads only when a network is connected and follows the pause, resume and destroy
 * lifecycle. Back navigation returns to MainActivity with the position when online.
 */
package com.renvozo.teluguinfoapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HtmlTagsDetailActivity2 extends Activity {
    private AdView mAdView;
    /**
     * Category index from the intent extras; it selects the JSON asset and is sent back to
     * MainActivity as "clickPosition" on back.
     */
    private int position;
    /**
     * Rows parsed from the JSON asset, filled only for positions 13, 22 and 23; they back the
     * two-line list adapter.
     */
    private ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewlist);

        //--------- Setup banner ad ----------//
        mAdView = findViewById(R.id.webviewdatalistAdView99999);
        // The ad stays invisible unless the connectivity check below passes.
        mAdView.setVisibility(View.INVISIBLE);
        boolean isConnected = AppConstants.IsNetConnected(this);
        if (isConnected) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoading());
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        //------------------------------------//

        String desc = getIntent().getExtras().getString("desc");
        String title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");

        TextView tv_title = findViewById(R.id.webviewdatatext2);
        System.out.println("title " + title);
        tv_title.setText(title);

        // Only these three positions have a JSON list; for any other the ListView gets no adapter
        // and only the WebView content appears.
        if (position == 13 || position == 22 || position == 23) {
            String jsonFromFile = loadJSONFromAsset();
            if (!TextUtils.isEmpty(jsonFromFile)) {
                parsingJsonData(jsonFromFile);
            }
        }

        String cssStyle = "<html><head><style type=\"text/css\">"
                + "@font-face {"
                + "font-family: MyFont;"
                + "src: url(\"file:///android_asset/font/gautami.ttf\")"
                + "}"
                + "body {"
                + "font-family: MyFont;"
                + "font-size: large;"
                + "text-align: justify;"
                + "}"
                + "</style></head>"
                + "<body style='margin:0;padding:10;'>";

        // desc is placed as raw HTML between the style header and the closing tags, so its markup
        // is rendered rather than shown as text.
        String htmlPage = cssStyle + desc + "</body></html>";

        //-------Setting webview--------//
        WebView webView = findViewById(R.id.webviewdataWebView);
        webView.getSettings();

        webView.setBackgroundColor(Color.TRANSPARENT); // for making transparent screen, default is white

        webView.loadDataWithBaseURL(null, htmlPage, "text/html", "UTF-8", null);
        //-----------------------------//
    }

    /**
     * Loading json from assets
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            // Reads the whole asset into one buffer sized by available() and decodes it as UTF-8;
            // an IOException returns null, which onCreate's isEmpty check treats as no list.
            InputStream is = getAssets().open(getFileNameByPosition());
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Maps the position to its JSON asset name: 13, 22 and 23 each have a file, and any other
     * value gives null.
     */
    private String getFileNameByPosition() {
        String fileName = null;
        if (position == 13) {
            fileName = "cat14_telugu_yaskha_prasnalu.json";
        } else if (position == 22) {
            fileName = "cat23_telugu_bhasha_bagaalu.json";
        } else if (position == 23) {
            fileName = "cat24_telugu_vibaktulu.json";
        }
        return fileName;
    }

    /**
     * Expects a top-level object with a "categories" array whose items carry "name" and "desc",
     * one row per item; a missing key throws JSONException, which is logged, and the adapter is
     * then never set.
     */
    private void parsingJsonData(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            JSONArray jsonArray = jsonObject.getJSONArray("categories");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String title = object.getString("name");
                    String desc = object.getString("desc");

                    TeluguGKData teluguData = new TeluguGKData(title, desc);
                    lstTeluguGKData.add(teluguData);
                }
            }
            ListView listView = findViewById(R.id.webviewdatahtmListview);
            TwoLinesListViewAdapter adapter = new TwoLinesListViewAdapter(this, R.layout.list_item_two_lines, lstTeluguGKData);
            listView.setAdapter(adapter);

            // Must run after setAdapter, because the height is computed from the adapter's rows.
            setListViewHeightBasedOnChildren(listView, this);

            listView.setOnItemClickListener(null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For calculating listview size
     */
    private void setListViewHeightBasedOnChildren(ListView listView, Context context) {
        // Measures every row the adapter produces and sets the list height to their sum plus
        // dividers; with no adapter nothing changes.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, null, listView);
            if (view instanceof ViewGroup) {
                view.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
            }

            //Calculate width
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            int width = display.getWidth();   // deprecated
            // Width is capped at screen width minus 65 pixels with AT_MOST and height is
            // UNSPECIFIED, so each row reports its natural wrapped height; on a 1080-pixel-wide
            // screen rows wrap within 1015 pixels.
            view.measure(View.MeasureSpec.makeMeasureSpec(width - 65, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // One divider sits between each pair of rows: 5 rows of 100 pixels with 2-pixel dividers
        // give 500 + 2 * 4 = 508.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    @Override
    public void onBackPressed() {
        // Online, it opens MainActivity with the current position as "clickPosition" and finishes;
        // offline it only finishes, returning to the activity below.
        boolean isConnected = AppConstants.IsNetConnected(this);
        if (isConnected) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("clickPosition", position);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, resumed after super.onResume and destroyed before
        // super.onDestroy.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
