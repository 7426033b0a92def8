// Stand-in for the Sentry SDK's Android options: only the members this project calls.
package io.sentry.android.core;

/** The SDK's options on Android. */
public class SentryAndroidOptions {
    /** Where the SDK's diagnostic lines go. */
    public io.sentry.ILogger logger;

    public io.sentry.ILogger getLogger() {
        return logger;
    }
    /** The session replay settings. */
    public SessionReplayOptions sessionReplay = new SessionReplayOptions();

    /** Session replay settings: OooOO0o turns on the replay's debug log lines. */
    public static class SessionReplayOptions {
        public boolean OooOO0o;
    }

    /** The session replay controller and the continuous profiler. */
    public io.sentry.ReplayController replayController = new io.sentry.ReplayController();
    public io.sentry.IContinuousProfiler continuousProfiler = new io.sentry.IContinuousProfiler();

    /** Where the SDK keeps its files; null when not set. */
    public String cacheDirPath;

    /** Reads the SDK's JSON objects. */
    public io.sentry.ISerializer serializer = new io.sentry.ISerializer();

    private final io.sentry.cache.PersistingScopeObserver persistingScopeObserver = new io.sentry.cache.PersistingScopeObserver();

    /** Reads the scope values the SDK stored. */
    public io.sentry.cache.PersistingScopeObserver findPersistingScopeObserver() {
        return persistingScopeObserver;
    }
}
