package com.lannelin.gangstercityworld;

/**
 * Orders the 1-based log levels of {@link AppLogger}: a higher level is more severe.
 */
public final class LogLevels {
    private LogLevels() {
    }

    /** The rank of a level in the first logger's order. */
    public static int toPriority(int level) {
        return HashingUtils.decrementNonZero(level);
    }

    /** The rank of a level in the debug logger's order. */
    public static int toLevelCode(int level) {
        return HashingUtils.decrementNonZero(level);
    }
}
