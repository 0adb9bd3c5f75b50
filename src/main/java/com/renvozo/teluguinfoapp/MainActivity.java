/*
 * Shows the category names from a string array in a list and, on a tap, starts one of four screens
 * chosen by the row's position, handing over that row's name, description and position as extras.
 */
package com.renvozo.teluguinfoapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the categories and opens the screen that shows the tapped one.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // names and descs are read by the same index, so descs needs at least as many entries as
        // names, or a tap on a later row throws ArrayIndexOutOfBoundsException.
        final String[] names = getResources().getStringArray(R.array.category_names);
        final String[] descs = getResources().getStringArray(R.array.category_descs);

        ListView listView = findViewById(R.id.mainListView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        // HtmlTagsDetailActivity2 passes back the position it showed, so that row is shown again.
        listView.setSelection(getIntent().getIntExtra("clickPosition", 0));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, screenForPosition(position));
                intent.putExtra("title", names[position]);
                intent.putExtra("desc", descs[position]);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Maps a list position to its screen: 4, 14 and 16 open SingleDataDisplayActivity, 5, 7, 10,
     * 11 and 12 open ListScreenWithThreeColumnsActivity, 6 opens
     * ListScreenWithFourColumnsActivity, and every other position, such as 0 or 13, falls to
     * HtmlTagsDetailActivity2, so a row added to the arrays opens that screen unless a case is
     * added here.
     */
    private Class<? extends Activity> screenForPosition(int position) {
        switch (position) {
            case 4:
            case 14:
            case 16:
                return SingleDataDisplayActivity.class;
            case 5:
            case 7:
            case 10:
            case 11:
            case 12:
                return ListScreenWithThreeColumnsActivity.class;
            case 6:
                return ListScreenWithFourColumnsActivity.class;
            default:
                return HtmlTagsDetailActivity2.class;
        }
    }
}
