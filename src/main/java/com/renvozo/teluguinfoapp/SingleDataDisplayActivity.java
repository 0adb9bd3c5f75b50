/*
 * Shows a list of name and description pairs loaded from a bundled JSON asset, under a title
 * passed in by the launching intent. The intent's "position" picks the asset file. The file is
 * read whole as UTF-8, its "categories" array is parsed into TeluguGKData rows, and the rows are
 * bound to the ListView through TwoColumnsListViewAdapter. A banner ad is shown only when
 * AppConstants reports a connection, and its pause, resume and destroy follow the activity
 * lifecycle.
 */
package com.renvozo.teluguinfoapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleDataDisplayActivity extends Activity {

    /**
     * Static, and reassigned to a fresh list on every parse, so it holds only the rows of the most
     * recently parsed asset.
     */
    public static ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<>();
    /**
     * Set from the intent in onCreate and read later by loadJSONFromAsset, so it must be assigned
     * before that call.
     */
    private int position = 0;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectioned_list);
        getIntent().getExtras().getString("desc");
        String title = getIntent().getExtras().getString("title");
        // Bundle.getInt yields 0 when the key is absent, and 0 maps to no asset, which leaves the
        // list empty.
        position = getIntent().getExtras().getInt("position");
        TextView txttitle = findViewById(R.id.sectionedcommontitle);
        txttitle.setText(title);

        mAdView=findViewById(R.id.sectionedadViewListAllScreenmaincommon);
        // Hidden first, so the ad stays hidden unless the connectivity check passes.
        mAdView.setVisibility(View.GONE);

        if ((AppConstants.IsNetConnected(this))) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoading());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // Null comes back for an unmapped position or a failed read; TextUtils.isEmpty treats null
        // and "" alike, so parsing and list binding are skipped.
        String loadedData = loadJSONFromAsset();
        if (!TextUtils.isEmpty(loadedData)) {
            parsingJsonData(loadedData);
        }
    }

    /**
     * Resolves the file name for the current position, reads the stream into a buffer sized by
     * available(), and decodes it as UTF-8. Returns null for an unmapped position or on
     * IOException.
     */
    private String loadJSONFromAsset() {
        String jsonData = null;
        try {
            String fileName = fileNameByPosition(position);
            if (fileName == null) {
                return null;
            }
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonData = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonData;
    }

    /**
     * Expects a top-level object with a "categories" array of objects, each with "name" and "desc"
     * strings. A missing key throws JSONException, which is caught before the adapter is set, so
     * the list shows nothing.
     */
    private void parsingJsonData(String jsonData) {
        try {
            lstTeluguGKData = new ArrayList<>();
            JSONObject parentObj = new JSONObject(jsonData);
            JSONArray jsonArray = parentObj.getJSONArray("categories");

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject genreJsonObject = jsonArray.getJSONObject(i);
                    lstTeluguGKData.add(new TeluguGKData(genreJsonObject.getString("name"), genreJsonObject.getString("desc")));
                }
            }
            ListView listView = findViewById(R.id.sectionedcommonlistView);
            TwoColumnsListViewAdapter adapter = new TwoColumnsListViewAdapter(SingleDataDisplayActivity.this, R.layout.list_item_two_columns, lstTeluguGKData);
            listView.setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume; the null checks
        // guard against a call before onCreate assigned the view.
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

    @Override
    public void onBackPressed() {
        if ((AppConstants.IsNetConnected(SingleDataDisplayActivity.this))) {
            Intent intent = new Intent(SingleDataDisplayActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Only positions 4, 14 and 16 have assets. For example, pos 14 gives "cat15_padasampada.json",
     * and any other value gives null.
     */
    private String fileNameByPosition(int pos) {
        if (pos == 4) {
            return "cat5_upnishattulu.json";
        } else if (pos == 14) {
            return "cat15_padasampada.json";
        } else if (pos == 16) {
            return "cat17_gunimtamulu.json";
        } else {
            return null;
        }
    }
}
