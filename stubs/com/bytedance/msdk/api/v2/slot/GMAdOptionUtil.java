package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore/Pangle ad SDK, which can't be had here: per-network slot options (none apply).
 */
public class GMAdOptionUtil {
    public static class Option {
    }

    public static class OptionBuilder {
        public Option build() {
            return new Option();
        }
    }

    public static OptionBuilder getGMAdSlotGDTOption() {
        return new OptionBuilder();
    }

    public static OptionBuilder getGMAdSlotBaiduOption() {
        return new OptionBuilder();
    }
}
