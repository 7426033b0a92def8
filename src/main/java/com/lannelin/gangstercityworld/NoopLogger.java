/*
 * A shared singleton whose overrides all do nothing. Every enabled, state and level check returns
 * false, and the error, flush and log calls discard their input.
 */
package com.lannelin.gangstercityworld;

public final class NoopLogger extends NopPlaceholder {
    /**
     * The class keeps no state, so one instance serves all callers.
     */
    public static final NoopLogger instance = new NoopLogger();

    @Override
    public final void reportError(Throwable t) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * This returns false for any level value, so logging guarded by a level check is always
     * skipped.
     */
    @Override
    public final boolean isLevelEnabled(int level) {
        return false;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void logMessage(String value) {
    }
}
