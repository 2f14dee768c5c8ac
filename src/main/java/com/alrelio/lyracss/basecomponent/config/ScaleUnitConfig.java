/*
 * Lazily created singleton holding three LiveData tints that views observe; setting a new color on
 * one tint updates every observer of that tint.
 */
package com.alrelio.lyracss.basecomponent.config;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

/**
 * The three icon tints the converter list cycles through.
 */
public class ScaleUnitConfig {

    public static ScaleUnitConfig instance = null;

    /**
     * Each tint starts from a fixed color that is parsed once, when the instance is built.
     */
    public final MutableLiveData<Integer> firstIconTint = new MutableLiveData<>(Color.parseColor("#FF7043"));
    public final MutableLiveData<Integer> secondIconTint = new MutableLiveData<>(Color.parseColor("#26A69A"));
    public final MutableLiveData<Integer> thirdIconTint = new MutableLiveData<>(Color.parseColor("#5C6BC0"));

    /**
     * Creates the instance on the first call and returns the same one afterwards, so all callers
     * share the same LiveData objects.
     */
    public static ScaleUnitConfig get() {
        if (instance == null) {
            instance = new ScaleUnitConfig();
        }
        return instance;
    }

    public MutableLiveData<Integer> firstIconTint() {
        return firstIconTint;
    }

    public MutableLiveData<Integer> secondIconTint() {
        return secondIconTint;
    }

    public MutableLiveData<Integer> thirdIconTint() {
        return thirdIconTint;
    }
}
