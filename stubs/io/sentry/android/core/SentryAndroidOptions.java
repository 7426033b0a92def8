// Stand-in for the Sentry SDK's Android options: only the members this project calls.
package io.sentry.android.core;

/** The SDK's options on Android. */
public class SentryAndroidOptions {
    /** Where the SDK's diagnostic lines go. */
    public io.sentry.ILogger logger;

    public io.sentry.ILogger getLogger() {
        return logger;
    }
    /** The session replay controller and the continuous profiler. */
    public io.sentry.ReplayController replayController = new io.sentry.ReplayController();
    public io.sentry.IContinuousProfiler continuousProfiler = new io.sentry.IContinuousProfiler();
}
