/*
 * Shows the category list handed in through this fragment's arguments as a vertical RecyclerView
 * backed by CategoryItemAdapter, which decides from the hosting activity's type whether it shows
 * these categories or a message list.
 */
package com.am.statusforwhatsapp;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.am.statusforwhatsapp.adapter.CategoryItemAdapter;
import com.am.statusforwhatsapp.initialize.CatagoryList;

import java.util.ArrayList;

public class CustomFragment extends Fragment {
    private ArrayList<CatagoryList> categorylist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Context context = getActivity();

        // Requires an arguments bundle holding a serializable "categoryList"; without arguments
        // getArguments() returns null and this line throws.
        categorylist = (ArrayList<CatagoryList>) getArguments().getSerializable("categoryList");

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recyclerview_layout, container, false);

        RecyclerView recyclerview = view.findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(new CategoryItemAdapter(context, categorylist));
        return view;
    }
}
