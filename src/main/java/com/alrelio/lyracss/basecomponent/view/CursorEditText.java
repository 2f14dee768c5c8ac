/*
 * EditText that reports cursor moves made by the user's touch. Lifting a finger sets a touched
 * flag. The next selection change then notifies every registered InverseBindingListener, so data
 * binding can read the value back, and every CursorListener with the new selection start, and then
 * clears the flag. Selection changes that happen while the flag is unset notify no one.
 * lastCusorIndex is only stored and returned here.
 */
package com.alrelio.lyracss.basecomponent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;

public class CursorEditText extends androidx.appcompat.widget.AppCompatEditText {
    private List<InverseBindingListener> listeners = new ArrayList<>();
    private List<CursorListener> cursorListeners = new ArrayList<>();
    private int lastCusorIndex = 0;

    public CursorEditText(Context context) {
        super(context);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(InverseBindingListener listener){
        listeners.add(listener);
    }

    public void removeListener(InverseBindingListener listener){
        listeners.remove(listener);
    }

    public void addCursorListener(CursorEditText.CursorListener listener){
        cursorListeners.add(listener);
    }

    public void removeCursorListener(CursorEditText.CursorListener listener){
        cursorListeners.remove(listener);
    }

    /**
     * Returns the live list rather than a copy, as a raw List, so callers can change the
     * registered listeners through it.
     */
    public List getListener(){
        return listeners;
    }

    private boolean isTouched = false;

    public boolean isTouched() {
        return isTouched;
    }

    public void setTouched(boolean touched) {
        isTouched = touched;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP sets the flag, so a drag notifies no one until the finger lifts and the
        // selection changes after that.
        if (event.getAction() == MotionEvent.ACTION_UP)  setTouched(true);
        return super.onTouchEvent(event);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A tap that leaves the cursor where it was causes no selection change, so the flag stays
        // set and the next change from any source, such as typing, fires the listeners.
        if(isTouched){
            for(InverseBindingListener listener : listeners){
                listener.onChange();
            }

            for (CursorEditText.CursorListener listener : cursorListeners){
                // Only the selection start is passed on; selEnd is dropped, so a range selection
                // reports just its start.
                listener.onCursorChanged(selStart);
            }
            isTouched = false;
        }
    }

    public int getLastCusorIndex() {
        return lastCusorIndex;
    }

    public void setLastCusorIndex(int lastCusorIndex) {
        this.lastCusorIndex = lastCusorIndex;
    }

    public interface CursorListener{
        void onCursorChanged(int position);
    }
}
