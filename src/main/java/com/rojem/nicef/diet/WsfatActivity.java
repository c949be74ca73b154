/*
 * Shows one food's texts in a WsfatListAdapter list, whose copy icons go through an ad load. The
 * texts are read by NewActivity.texts() from the same "type" extra.
 */
package com.rojem.nicef.diet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.diet.ui.WsfatListAdapter;

/**
 * A food's texts, whose copies go through the ad gate.
 */
public class WsfatActivity extends Activity {
    /**
     * Like loadingView, this is static, so a new instance keeps the previous count; tests zero it
     * before each run.
     */
    public static int clickCount;
    public static View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wsfat);
        loadingView = findViewById(R.id.loadingView);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new WsfatListAdapter(this, NewActivity.texts(this)));
    }
}
