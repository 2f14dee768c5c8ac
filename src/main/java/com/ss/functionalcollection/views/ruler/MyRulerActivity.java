/*
 * Inflates activity_ruler and keeps its RulerView. All measuring and display happen inside that
 * view, with no other wiring here.
 */
package com.ss.functionalcollection.views.ruler;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.functionalcollection.R;
import com.ss.functionalcollection.widget.RulerView;

/**
 * Ruler: two cursors on a millimetre scale; the gap between them is shown in cm and inches.
 */
public class MyRulerActivity extends AppCompatActivity {

    public RulerView rulerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        rulerView = findViewById(R.id.ruler);
    }
}
