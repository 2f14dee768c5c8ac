/*
 * Loads activity_multi_tools and places a ToolsFragment in R.id.container, passing on the
 * launching intent's "id" extra, which is null when absent. commitNow attaches the fragment before
 * onCreate returns.
 */
package com.ss.functionalcollection;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tools.ToolsFragment;

/**
 * The toolbox screen opened from the drawer: hosts ToolsFragment, whose tiles open the tools.
 */
public class MultiToolsMainActivity extends AppCompatActivity {

    /** Set by ToolsFragment once a tool has been opened from here. */
    public boolean ifEnterFunc = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_tools);
        ToolsFragment fragment = new ToolsFragment();
        fragment.setItemId(getIntent().getStringExtra("id"));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
