package com.lannelin.gangstercityworld;

/**
 * Logger that discards everything. Every enabled check returns false, so callers that check first
 * skip building messages.
 */
public final class NoopLogger extends NopPlaceholder {
    public static final NoopLogger instance = new NoopLogger();

    @Override
    public final void logThrowable(Throwable t) {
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
    public final void flush() {
    }

    @Override
    public final void log(String value) {
    }
}
