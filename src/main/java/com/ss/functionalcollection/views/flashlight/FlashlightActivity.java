/*
 * Toggles the torch through the shared FlashlightController, which initCamera prepares with this
 * activity before any switch is possible. The label is refreshed from isTorchOn once at start and
 * after each toggle. onDestroy switches the torch off so leaving the screen does not leave it lit.
 */
package com.ss.functionalcollection.views.flashlight;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.functionalcollection.R;

import app.tools.hardware.FlashlightController;

/**
 * Flashlight: the switch turns the back camera's torch on and off.
 */
public class FlashlightActivity extends AppCompatActivity {

    public TextView flashOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashlight);
        FlashlightController.getInstance().initCamera(this);
        flashOpen = findViewById(R.id.flash_open);
        flashOpen.setOnClickListener(v -> {
            if (FlashlightController.getInstance().isTorchOn()) {
                FlashlightController.getInstance().turnOff();
            } else {
                FlashlightController.getInstance().turnOn();
            }
            showState();
        });
        showState();
    }

    public void showState() {
        // The label names the next action, so while the torch is on it shows tools_flash_off.
        flashOpen.setText(FlashlightController.getInstance().isTorchOn() ? R.string.tools_flash_off : R.string.tools_flash_on);
    }

    @Override
    protected void onDestroy() {
        FlashlightController.getInstance().turnOff();
        super.onDestroy();
    }
}
