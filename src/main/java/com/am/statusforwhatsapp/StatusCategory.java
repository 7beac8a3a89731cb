/*
 * Shows one language's categories: onCreate loads all category rows and passes them as
 * "categoryList" to a CustomFragment placed in the activity's root content view.
 */
package com.am.statusforwhatsapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.am.statusforwhatsapp.initialize.DatabaseHelper;

public class StatusCategory extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = new Bundle();
        arguments.putSerializable("categoryList", new DatabaseHelper(this).getCategories());
        CustomFragment fragment = new CustomFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    /**
     * Returns the "position" extra that StatusMenu sets for the tapped language row, or 0 if it is
     * absent.
     */
    public int getposition() {
        return getIntent().getIntExtra("position", 0);
    }
}
