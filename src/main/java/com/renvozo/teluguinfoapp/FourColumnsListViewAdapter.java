/*
 * Array adapter that renders each TeluguGKData row into a four-column item layout, putting title,
 * desc, desc1 and desc2 into its four text views.
 */
package com.renvozo.teluguinfoapp;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class FourColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {
	protected LayoutInflater inflater;
	protected List<TeluguGKData> data;

	public FourColumnsListViewAdapter(Activity context, int layoutResourceId,
			List<TeluguGKData> objects) {
		super(context, layoutResourceId, objects);
		// Keeps its own reference to the list so getView reads each row directly by position.
		this.data = objects;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		System.out.println("getView ");
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row view is inflated on every call instead of reusing the one passed in;
		// attachToRoot is false because the ListView attaches the returned view itself.
		view = inflater.inflate(R.layout.list_item_four_columns, parent, false);

		final TeluguGKData currentData = data.get(pos);
		TextView tvTitle = view.findViewById(R.id.item_label1_four);
		TextView tvDesc = view.findViewById(R.id.item_label2_four);
		TextView tvDesc1 = view.findViewById(R.id.item_label3_four);
		TextView tvDesc2 = view.findViewById(R.id.item_label4_four);

		tvTitle.setText(currentData.getTitle());
		tvDesc.setText(currentData.getDesc());
		tvDesc1.setText(currentData.getDesc1());
		tvDesc2.setText(currentData.getDesc2());

		return view;
	}
}
