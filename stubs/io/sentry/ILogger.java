// Stand-in for the Sentry SDK's logger: only the members this project calls.
package io.sentry;

/** Writes the SDK's diagnostic lines. */
public interface ILogger {
    void OooO0oo(SentryLevel level, String message, Object... args);

    void OooO00o(SentryLevel level, String message, Throwable throwable);

    void OooO0oO(SentryLevel level, Throwable throwable, String message, Object... args);
}
