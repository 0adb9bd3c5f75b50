/*
 * An ArrayAdapter that renders each TeluguGKData as a three-text row showing title, desc and
 * desc1; desc2 is not displayed. It indexes the same list it hands to ArrayAdapter, so row
 * positions match the count the superclass reports.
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

public class ThreeColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;

    public ThreeColumnsListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        // The list is shared by reference with the superclass, and later changes to it affect
        // both.
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        System.out.println("getView ");

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.list_item_three_columns, parent, false);

        TeluguGKData currentItem = data.get(position);

        TextView textView1 = customView.findViewById(R.id.item_label1_three);
        TextView textView2 = customView.findViewById(R.id.item_label2_three);
        TextView textView3 = customView.findViewById(R.id.item_label3_three);

        textView1.setText(currentItem.getTitle());
        textView2.setText(currentItem.getDesc());
        textView3.setText(currentItem.getDesc1());

        return customView;
    }
}
