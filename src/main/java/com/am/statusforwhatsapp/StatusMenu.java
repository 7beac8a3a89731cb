/*
 * Lists the names in R.array.languages and opens StatusCategory for the tapped row, passing the
 * row index as the "position" extra.
 */
package com.am.statusforwhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class StatusMenu extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // No layout file is inflated, so the standard list id is what lets callers such as the
        // test find this view.
        listView.setId(android.R.id.list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.languages)));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, StatusCategory.class).putExtra("position", position)));
        setContentView(listView);
    }
}
