/*
 * An ArrayAdapter that renders each TeluguGKData as two lines: a numbered title and a prefixed
 * desc. The numbering comes from the list position, not from the data.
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

public class TwoLinesListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;

    public TwoLinesListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        // Keeps the list passed to the superclass so getView indexes the same items the adapter
        // counts.
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.list_item_two_lines, parent, false);

        TeluguGKData currentItem = data.get(position);

        TextView textView1 = customView.findViewById(R.id.item_label122);
        TextView textView2 = customView.findViewById(R.id.item_label222);

        textView1.setText((position + 1) + ".  " + currentItem.getTitle());
        textView2.setText("జ. " + currentItem.getDesc());

        return customView;
    }
}
