package com.qq.e.comm.managers.setting;

/**
 * Stand-in for the GDT (Tencent) ad SDK's global settings, which can't be had here: keeps the
 * personalised-ads choice, shows no ad.
 */
public class GlobalSetting {
    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }
}
