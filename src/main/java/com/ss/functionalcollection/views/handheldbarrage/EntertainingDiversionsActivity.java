/*
 * When the button is pressed, copies the typed text into a large TextView and makes it visible.
 * The shown text does not follow later typing until the next press.
 */
package com.ss.functionalcollection.views.handheldbarrage;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.functionalcollection.R;

/**
 * Scrolling text: the typed words run across the screen in large letters.
 */
public class EntertainingDiversionsActivity extends AppCompatActivity {

    public EditText inputArea;
    public TextView showText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handheld_barrage);
        inputArea = findViewById(R.id.inputArea);
        showText = findViewById(R.id.show_text);
        findViewById(R.id.show_result_btn).setOnClickListener(v -> {
            showText.setText(inputArea.getText());
            // A marquee-ellipsized TextView scrolls only while it is selected, so this call starts
            // the run.
            showText.setSelected(true);
            showText.setVisibility(View.VISIBLE);
        });
    }
}
