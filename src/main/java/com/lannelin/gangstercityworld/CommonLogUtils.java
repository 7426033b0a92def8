/*
 * Sends formatted messages to one shared AppLogger named CommonLog, passing the tag Utils and the
 * value 1 with every call.
 */
package com.lannelin.gangstercityworld;

public abstract class CommonLogUtils {
    public static final AppLogger logger = new AppLogger("CommonLog", 2);

    public static void log(String formatString, Object... args) {
        logger.log("Utils", formatString, 1, args);
    }

}
