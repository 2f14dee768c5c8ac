// Stand-in for the Umeng remote config SDK (com.umeng.cconfig): not served by Maven Central, and no
// config server is reached here. No key has a remote value, so callers take their defaults.
package com.umeng.cconfig;

public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return null;
    }
}
