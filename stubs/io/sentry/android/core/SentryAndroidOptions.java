// Stand-in for the Sentry SDK's Android options: only the members this project calls.
package io.sentry.android.core;

/** The SDK's options on Android. */
public class SentryAndroidOptions extends io.sentry.SentryOptions {
    public String dsn;
    public String environment;
    /** The release events are tagged with. */
    public String release;
    public boolean isDebug;

    @Override
    public String getRelease() {
        return release;
    }

    @Override
    public String getEnvironment() {
        return environment;
    }

    @Override
    public io.sentry.Dsn retrieveParsedDsn() {
        return new io.sentry.Dsn(dsn);
    }

    public boolean isEnableNdk;
    public boolean isAnrEnabled;
    public boolean isAnrReportInDebug;
    public boolean isAttachThreads;
    public boolean isAttachStacktrace;
    public boolean isAttachViewHierarchy;
    public boolean isEnableScopeSync;
    public boolean isEnableUserInteractionTracing;
    /** Each automatic breadcrumb source: activity lifecycle, app lifecycle, system events, components, app. */
    public boolean isEnableActivityLifecycleBreadcrumbs = true;
    public boolean isEnableAppLifecycleBreadcrumbs = true;
    public boolean isEnableSystemEventBreadcrumbs = true;
    public boolean isEnableAppComponentBreadcrumbs = true;
    /** Sees each breadcrumb before it is kept; null keeps them all. */
    public io.sentry.oO0Oo0o0 beforeBreadcrumb;
    /** Sees each event before it is sent; null sends them as they are. */
    public io.sentry.EventProcessor beforeSend;

    /** Turns every automatic breadcrumb source on or off. */
    public void enableAllAutoBreadcrumbs(boolean enable) {
        isEnableActivityLifecycleBreadcrumbs = enable;
        isEnableAppLifecycleBreadcrumbs = enable;
        isEnableSystemEventBreadcrumbs = enable;
        isEnableAppComponentBreadcrumbs = enable;
    }

    public io.sentry.ILogger getLogger() {
        return logger;
    }
    /** The session replay settings. */
    public SessionReplayOptions sessionReplay = new SessionReplayOptions();

    /** Session replay settings: OooOO0o turns on the replay's debug log lines. */
    public static class SessionReplayOptions {
        public boolean OooOO0o;
        /** How far back (ms) a buffered replay keeps its segments before an error. */
        public long OooO0oO = 30000L;
    }

    public SessionReplayOptions getSessionReplay() {
        return sessionReplay;
    }

    /** The session replay controller and the continuous profiler. */
    public io.sentry.ReplayController replayController = new io.sentry.ReplayController();
    public io.sentry.IContinuousProfiler continuousProfiler = new io.sentry.IContinuousProfiler();

    /** Reads the SDK's JSON objects. */
    {
        serializer = new io.sentry.ISerializer();
    }

    private final io.sentry.cache.PersistingScopeObserver persistingScopeObserver = new io.sentry.cache.PersistingScopeObserver();

    /** Reads the scope values the SDK stored. */
    public io.sentry.cache.PersistingScopeObserver findPersistingScopeObserver() {
        return persistingScopeObserver;
    }
}
