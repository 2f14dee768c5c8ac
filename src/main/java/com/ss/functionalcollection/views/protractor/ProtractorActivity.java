/*
 * Shows the angle that ProtractorMainView reports through its callback, and toggles the view's
 * lock from a text button. Each callback writes the angle and 180 minus the angle to one decimal
 * place. The default locale is used, so the decimal separator may be a comma.
 */
package com.ss.functionalcollection.views.protractor;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.functionalcollection.R;
import com.ss.functionalcollection.widget.protractor.ProtractorMainView;

import java.util.Locale;

/**
 * Protractor: drag the needle; the angle and its supplement are shown, the lock keeps the needle.
 */
public class ProtractorActivity extends AppCompatActivity {

    public ProtractorMainView protractor;
    public TextView angleText;
    public TextView complementaryText;
    public TextView lockText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protractor);
        protractor = findViewById(R.id.protractor);
        angleText = findViewById(R.id.angle);
        complementaryText = findViewById(R.id.complementary_angle);
        lockText = findViewById(R.id.lock);
        protractor.setAngleCallBack(angle -> {
            angleText.setText(String.format(Locale.getDefault(), "%.1f°", angle));
            // For example, an angle of 35.0° shows 145.0° here.
            complementaryText.setText(String.format(Locale.getDefault(), "%.1f°", 180 - angle));
        });
        lockText.setOnClickListener(v -> {
            protractor.setLock(!protractor.isLocked());
            // The lock state is read back after setting it, and the label names the next action:
            // tools_unlock while locked.
            lockText.setText(protractor.isLocked() ? R.string.tools_unlock : R.string.tools_lock);
        });
    }
}
