package com.lannelin.gangstercityworld;

/** The network requests' log: formatted messages at error level through the shared CommonLog logger. */
public final class AppLog {
    private AppLog() {
    }

    public static void error(String format, Object... args) {
        LogUtils.LOGGER.log("Network", format, 4, args);
    }
}
