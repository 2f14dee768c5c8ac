// Stand-in for the GDT ad SDK's settings (com.qq.e): not served by Maven Central; ads show nothing here.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
