package com.lannelin.gangstercityworld;

public abstract class LogUtils {

    public static final AppLogger LOGGER = new AppLogger("CommonLog", 1);

    /**
     * Passes message and args to the shared CommonLog logger under the Utils tag.
     */
    public static void log(String message, Object... args) {
        LOGGER.log("Utils", message, 1, args);
    }

    /** Logs message at error level under the Utils tag, followed by the throwable. */
    public static void error(String message, Throwable e) {
        LOGGER.log("Utils", message, 4);
        LOGGER.logError("Utils", e);
    }

}
