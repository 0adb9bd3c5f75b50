/*
 * An ArrayAdapter that renders each TeluguGKData as a two-text row with title and desc; the other
 * fields are ignored. SingleDataDisplayActivity uses it to bind the parsed asset rows.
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

public class TwoColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {
    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;

    public TwoColumnsListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        // The same list instance backs both the superclass count and the lookups in getView, so
        // the two stay aligned.
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        System.out.println("getView ");

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.list_item_two_columns, parent, false);

        TeluguGKData currentItem = data.get(position);

        TextView textView1 = customView.findViewById(R.id.item_label1);
        TextView textView2 = customView.findViewById(R.id.item_label2);

        textView1.setText(currentItem.getTitle());
        textView2.setText(currentItem.getDesc());

        return customView;
    }

}
