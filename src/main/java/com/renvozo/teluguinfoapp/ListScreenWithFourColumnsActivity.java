/*
 * Screen that shows a four-column table read from a JSON asset, with the file and header labels
 * chosen by the "position" extra. onCreate sets up the banner ad, reads title and position, finds
 * the four header TextViews, then loads and parses the asset. The header views must be found
 * before loading, because the file lookup writes their text. Only position 6 has a file; any other
 * position leaves the table empty.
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

public class ListScreenWithFourColumnsActivity extends Activity {
	private TextView item_label1_four, item_label2_four, item_label3_four, item_label4_four;
	/**
	 * Parsed rows, backing the four-column adapter.
	 */
	private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();
	private String title;
	private int position;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listscreen_with_four_columns);


		//--------- Setup banner ad ----------//
		mAdView = findViewById(R.id.four_adViewListAllScreen1twocolumns);
		boolean isConnected = AppConstants.IsNetConnected(this);
		if (isConnected) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoading());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		//------------------------------------//

		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");
		
		TextView tv_title = findViewById(R.id.fourtext2);
		tv_title.setText(title);

		item_label1_four = findViewById(R.id.item_label1_four);
		item_label2_four = findViewById(R.id.item_label2_four);
		item_label3_four = findViewById(R.id.item_label3_four);
		item_label4_four = findViewById(R.id.item_label4_four);

		//Loading json
		String jsonFromFile = loadJSONFromAsset();
		// TextUtils.isEmpty covers both the null returned when there is no file or reading fails,
		// and an empty file.
		if (!TextUtils.isEmpty(jsonFromFile)) {
			parsingJsonData(jsonFromFile);
		}
	}

	/**
	 * Loading json from assets
	 */
	private String loadJSONFromAsset() {
		String json;
		try {
			// For any position other than 6 the file name is null and nothing is read.
			String fileName = getFileNameByPosition();
			if (fileName == null) {
				return null;
			}
			InputStream is = getAssets().open(fileName);
			// The buffer is sized by available() and filled with a single read, then decoded as
			// UTF-8.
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
	 * Besides returning the asset name, it sets the four header labels as a side effect; position
	 * 6 gives the months file, and any other value returns null and leaves the headers with their
	 * layout text.
	 */
	private String getFileNameByPosition() {
		String fileName = null;
		if (position == 6) {
			item_label1_four.setText("క్రమ సంఖ్య ");
			item_label2_four.setText("నెల");
			item_label3_four.setText("ఋతువు");
			item_label4_four.setText("కాలం");
			fileName = "cat7_telugumonths.json";
		}
		return fileName;
	}

	/**
	 * Expects an "info" array whose items each have "col1" to "col4", giving one row per item in
	 * file order; a missing key throws JSONException, which is caught and logged before the
	 * adapter is set, so the list shows nothing.
	 */
	private void parsingJsonData(String jsonData) {
		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			JSONArray jsonArray = jsonObject.getJSONArray("info");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject object = jsonArray.getJSONObject(i);
					String col1 = object.getString("col1");
					String col2 = object.getString("col2");
					String col3 = object.getString("col3");
					String col4 = object.getString("col4");
					TeluguGKData teluguData = new TeluguGKData(col1, col2, col3, col4);
					lstTeluguGKData.add(teluguData);
				}
			}
			ListView listView = findViewById(R.id.four_listscreen1);
			FourColumnsListViewAdapter adapter = new FourColumnsListViewAdapter(this, R.layout.list_item_four_columns, lstTeluguGKData);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(null);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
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
		// Online, it reopens MainActivity without a position extra and finishes; offline it only
		// finishes.
		boolean isConnected = AppConstants.IsNetConnected(this);
		if (isConnected) {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		} else {
			finish();
		}
	}
}
