/*
 * Adds no behavior: the three constructors pass straight through to RecordRippleButton, and
 * RecordListener only renames the parent's listener type, so any RecordButton.RecordListener also
 * fits where the parent's listener is expected.
 */
package com.alrelio.lyracss.basecomponent.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The record button of the note fields: a RecordRippleButton under the name their layouts and
 * views use.
 */
public class RecordButton extends RecordRippleButton {

    public interface RecordListener extends RecordRippleButton.RecordListener {
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context) {
        super(context);
    }
}
