/*
 * Static logging front over one shared AppLogger tagged MraidLog. Its debug and warning helpers
 * pass levels 1 and 4 along with the format arguments.
 */
package com.lannelin.gangstercityworld;

public abstract class MraidLogger {
   public static final AppLogger logger = new AppLogger("MraidLog", 2);

   public static void logDebug(String tag, String message, Object... args) {
      logger.log(tag, message, 1, args);
   }

   public static void logWarning(String tag, String message, Object... args) {
      logger.log(tag, message, 4, args);
   }
}
