package app.player;

import a.q.a.b.b.a.f_2;
import a.q.a.b.b.b.b_2;

import androidx.annotation.NonNull;

public interface TaskStateListener {
    /**
     * Reports a transition of the task from state to newState.
     */
    void onStateChanged(@NonNull f_2 taskName, @NonNull b_2 state,
                                 @NonNull b_2 newState);

    void onFinish(@NonNull f_2 taskId, boolean success);
}
