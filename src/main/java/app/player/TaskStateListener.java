package app.player;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.annotation.NonNull;

public interface TaskStateListener {
    /**
     * Reports a transition of the refresh footer from oldState to newState.
     */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                                 @NonNull RefreshState newState);

    void onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
