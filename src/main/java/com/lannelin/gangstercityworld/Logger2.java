package com.lannelin.gangstercityworld;

/**
 * A named logger: one check per level, from the finest (isEnabled) to the most severe
 * (isCancellable), and the calls that write.
 */
public interface Logger2 {
    void logMessage(String message);

    boolean isEnabled();

    boolean isClickable();

    boolean isLevelEnabled(int level);

    boolean isAttached();

    boolean isVisible();

    boolean isCancellable();

    void reportError(Throwable throwable);

    void flush();

    /** The level checks under their usual names, finest first. */
    default boolean isTraceEnabled() {
        return isEnabled();
    }

    default boolean isDebugEnabled() {
        return isClickable();
    }

    default boolean isInfoEnabled() {
        return isAttached();
    }

    default boolean isWarnEnabled() {
        return isVisible();
    }

    default boolean isErrorEnabled() {
        return isCancellable();
    }

    /** Whether messages at this level are written; the same answer as isLevelEnabled by default. */
    default boolean hasFlag(int level) {
        return isLevelEnabled(level);
    }
}
