/*
 * Screen that shows a three-column table from a JSON asset chosen by the "position" extra, with
 * header labels set to match each table. onCreate loads the banner ad when online, reads title and
 * position from the extras, finds the three header views, then reads the asset and fills the list.
 * The header views must be found first, because the file lookup sets their text. Positions 5, 7,
 * 10, 11 and 12 each have a file; any other value shows an empty table.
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

public class ListScreenWithThreeColumnsActivity extends Activity {
	private TextView item_label1_three, item_label2_three, item_label3_three;
	/**
	 * Parsed rows, backing the three-column adapter.
	 */
	private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();
	private String title;
	private int position;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listscreen_with_three_columns);

		//--------- Setup banner ad ----------//
		mAdView = findViewById(R.id.three_adViewListAllScreen1twocolumns);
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
		
		TextView tv_title = findViewById(R.id.threetext2threetext2);
		tv_title.setText(title);

		item_label1_three = findViewById(R.id.item_label1_three);
		item_label2_three = findViewById(R.id.item_label2_three);
		item_label3_three = findViewById(R.id.item_label3_three);

		//Loading json
		String jsonFromFile = loadJSONFromAsset();
		// TextUtils.isEmpty covers both the null returned for an unmapped position or a read
		// failure, and an empty file.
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
			// For any position not handled, the file name is null and nothing is read.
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
	 * Maps the position to its asset file and sets the three header labels to match; 5, 7, 10, 11
	 * and 12 each set labels and a file name, while any other value sets nothing and returns null,
	 * so loadJSONFromAsset reads nothing.
	 */
	private String getFileNameByPosition() {
		String fileName = null;
		if (position == 5) {
			item_label1_three.setText("క్రమ సంఖ్య");
			item_label2_three.setText("సంవత్సరము పేరు");
			item_label3_three.setText("సంవత్సరము యొక్క ఫలితము");
			fileName = "cat6_teluguyears.json";
		} else if (position == 7) {
			item_label1_three.setText("క్రమ సంఖ్య");
			item_label2_three.setText("వారం పేరు");
			item_label3_three.setText("ఆంగ్ల నామము");
			fileName = "cat8_telugu_weeks.json";
		} else if (position == 10) {
			item_label1_three.setText("క్రమ సంఖ్య");
			item_label2_three.setText("పక్షం");
			item_label3_three.setText("పక్షము యొక్క ఫలితము");
			fileName = "cat11_telugu_pakshaalu.json";
		} else if (position == 11) {
			item_label1_three.setText("ఇండో అరబిక్ అంకెలు");
			item_label2_three.setText("తెలుగు సంఖ్య");
			item_label3_three.setText("తెలుగు పేరు");
			fileName = "cat12_telugu_ankelu.json";
		} else if (position == 12) {
			item_label1_three.setText("క్రమ సంఖ్య");
			item_label2_three.setText("రాశి పేరు");
			item_label3_three.setText("ఆంగ్ల నామము");
			fileName = "cat13_telugu_rasulu.json";
		}
		return fileName;
	}

	/**
	 * Expects an "info" array whose items each carry "col1" to "col3", so a file with 12 items
	 * yields 12 rows; a missing key throws JSONException, which is caught and logged before the
	 * adapter is set, leaving the list empty.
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
					TeluguGKData teluguData = new TeluguGKData(col1, col2, col3);
					lstTeluguGKData.add(teluguData);
				}
			}
			ListView listView = findViewById(R.id.three_listscreen1);
			ThreeColumnsListViewAdapter adapter = new ThreeColumnsListViewAdapter(this, R.layout.list_item_three_columns, lstTeluguGKData);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(null);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused here and resumed in onResume, so the banner stops while the screen is
		// not in front, and it is released in onDestroy.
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
