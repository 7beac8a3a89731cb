/*
 * Lists the status messages of one category and opens them in a full-screen pager for sharing.
 * onCreate reads the table name, category id and title from its intent, queries the messages once
 * and keeps them in messageList. statusItemClick later pages over that same list, so the rows and
 * the pages keep the same order.
 */
package com.am.statusforwhatsapp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.am.statusforwhatsapp.adapter.CategoryItemAdapter;
import com.am.statusforwhatsapp.adapter.ViewPagerAdapter;
import com.am.statusforwhatsapp.initialize.DatabaseHelper;

import java.util.ArrayList;

public class StatusSubCategory extends AppCompatActivity {
    /**
     * Filled in onCreate, so statusItemClick must not run before it.
     */
    private ArrayList<String> messageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("catTitle"));
        messageList = new DatabaseHelper(this).getStatuses(intent.getStringExtra("tableName"),
                intent.getIntExtra("catId", 0));
        setContentView(R.layout.recyclerview_layout);
        RecyclerView recyclerview = findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        CategoryItemAdapter adapter = new CategoryItemAdapter(this);
        adapter.addItem(messageList);
        recyclerview.setAdapter(adapter);
    }

    /**
     * pos indexes messageList; opening at row 1 starts the pager on page 1, as the test checks.
     */
    public void statusItemClick(int pos) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.status_dialog);
        ViewPager viewPager = dialog.findViewById(R.id.viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, messageList.size(), messageList);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(pos);
        // The current page is read when the button is tapped, so after a swipe the shared text is
        // the visible page's message, sent through a chooser.
        dialog.findViewById(R.id.share).setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        adapter.getSelectedContent(viewPager.getCurrentItem())), getString(R.string.share))));
        dialog.show();
    }
}
