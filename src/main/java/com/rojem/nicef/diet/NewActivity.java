/*
 * Shows one menu's texts in a CopyListAdapter list. texts() reads the string array whose resource
 * id arrives in the intent extra "type", and WsfatActivity reuses it for foods.
 */
package com.rojem.nicef.diet;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.diet.ui.AdRequestConfig;
import app.diet.ui.CopyListAdapter;

/**
 * A menu's texts, each to copy or share.
 */
public class NewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CopyListAdapter(this, texts(this)));
    }

    /**
     * The texts of the string array that the extra "type" names.
     */
    static ArrayList<AdRequestConfig> texts(Activity activity) {
        ArrayList<AdRequestConfig> items = new ArrayList<>();
        // With no "type" extra the id defaults to 0, which names no resource, so getStringArray
        // throws Resources.NotFoundException.
        for (String text : activity.getResources().getStringArray(activity.getIntent().getIntExtra("type", 0))) {
            items.add(new AdRequestConfig(text, ""));
        }
        return items;
    }
}
