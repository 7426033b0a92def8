/*
 * Static VAST logging helpers that forward to one shared AppLogger, passing level 1 for verbose
 * and level 4 for info messages.
 */
package com.lannelin.gangstercityworld;

public abstract class VastLogs {
    public static final AppLogger logger = new AppLogger("VastLog", 2);

    public static void logVerbose(String tag, String message, Object... objects) {
        logger.log(tag, message, 1, objects);
    }

    public static void logInfo(String tag, String message, Object... objects) {
        logger.log(tag, message, 4, objects);
    }
}
