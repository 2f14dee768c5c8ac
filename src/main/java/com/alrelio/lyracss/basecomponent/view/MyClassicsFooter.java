/*
 * ClassicsFooter for a SmartRefreshLayout that forwards two callbacks to one optional
 * TaskStateListener. In onFinish the footer finishes first, then the listener is told, and the
 * footer's result is returned unchanged. In onStateChanged the listener is told first, and only
 * then does the footer update its own text and icon.
 */
package com.alrelio.lyracss.basecomponent.view;

import app.player.TaskStateListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MyClassicsFooter extends ClassicsFooter {

    /**
     * A null listener means nothing is forwarded; setting a listener replaces any earlier one.
     */
    private TaskStateListener myListener;

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskStateListener getMyListener() {
        return myListener;
    }

    public void setMyListener(TaskStateListener myListener) {
        this.myListener = myListener;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        int result = super.onFinish(refreshLayout, success);
        if (myListener!=null) {
            myListener.onFinish(refreshLayout, success);
        }
        // The value from super is returned, so the listener cannot change how long the footer
        // waits before closing.
        return result;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (myListener!=null) {
            myListener.onStateChanged(refreshLayout, oldState, newState);
        }
        super.onStateChanged(refreshLayout, oldState, newState);
    }
}
