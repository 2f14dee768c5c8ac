/*
 * The lifecycle methods default to empty bodies, so a handler without a fragment needs to
 * implement only onExprHandler; the other three are optional hooks.
 */
package com.alrelio.lyracss.asr.engine;

import androidx.fragment.app.Fragment;

/**
 * Receives the final recognized text from AsrEngine. A handler that lives with a fragment is
 * bound to it and observes its recording state between startObserving and stopObserving.
 */
public interface ISpeechHandler {
    void onExprHandler(String expr);

    default void bindFragment(Fragment fragment) {
    }

    default void startObserving() {
    }

    default void stopObserving() {
    }
}
