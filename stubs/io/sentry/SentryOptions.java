// Stand-in for the Sentry SDK's options: only the members this project calls.
package io.sentry;

public class SentryOptions {
    private static final SentryOptions EMPTY = new SentryOptions();

    /** Where the SDK's diagnostic lines go: the platform log. */
    public ILogger logger = new ILogger() {
        @Override
        public void OooO0oo(SentryLevel level, String message, Object... args) {
            android.util.Log.println(priority(level), "Sentry", String.format(message, args));
        }

        @Override
        public void OooO00o(SentryLevel level, String message, Throwable throwable) {
            android.util.Log.println(priority(level), "Sentry", message + "\n" + android.util.Log.getStackTraceString(throwable));
        }

        @Override
        public void OooO0oO(SentryLevel level, Throwable throwable, String message, Object... args) {
            OooO00o(level, String.format(message, args), throwable);
        }
    };

    /** Tells the current connection status; the stand-in has no provider, so it is unknown. */
    /** Where scope values are persisted; null keeps nothing on disk. */
    public String cacheDirPath;

    /** The most breadcrumbs kept. */
    public int maxBreadcrumbs = 100;

    /** Turns events and scope values into JSON; null until set up. */
    public ISerializer serializer;

    public ConnectionStatusProvider connectionStatusProvider = () -> o0000OO0.UNKNOWN;

    public interface ConnectionStatusProvider {
        o0000OO0 OooOOo0();
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG: return android.util.Log.DEBUG;
            case INFO: return android.util.Log.INFO;
            case WARNING: return android.util.Log.WARN;
            default: return android.util.Log.ERROR;
        }
    }

    /** How long (ms) closing waits for queued events; the Spotlight server's address, null for the default. */
    public long shutdownTimeoutMillis = 2000L;
    public String spotlightConnectionUrl;

    /** The release events are tagged with; none set here. */
    public String getRelease() {
        return null;
    }

    /** The environment events are tagged with; none set here. */
    public String getEnvironment() {
        return null;
    }

    /** The DSN taken apart; none set here. */
    public Dsn retrieveParsedDsn() {
        return new Dsn(null);
    }

    public ILogger getLogger() {
        return logger;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public static SentryOptions empty() {
        return EMPTY;
    }
}
