/*
 * Engines start in idle, move to recording, then to recognizing, and return to idle.
 */
package com.alrelio.lyracss.basecomponent;

/**
 * Where a recognition session stands: idle, recording the voice, or waiting for the result.
 */
public enum RecognitionState {
    idle,
    recording,
    recognizing
}
