package app.player;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.annotation.NonNull;

public interface TaskStateListener {
    /**
     * Reports a transition of the task from state to newState.
     */
    void onStateChanged(@NonNull RefreshLayout taskName, @NonNull RefreshState state,
                                 @NonNull RefreshState newState);

    void onFinish(@NonNull RefreshLayout taskId, boolean success);
}
