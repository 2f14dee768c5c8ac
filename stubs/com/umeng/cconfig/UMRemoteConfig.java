package com.umeng.cconfig;

/**
 * Stand-in for Umeng remote config: there is no server here, so no key has a remote value and
 * callers keep their defaults.
 */
public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return null;
    }
}
