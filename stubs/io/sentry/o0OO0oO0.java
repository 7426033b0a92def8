// Stand-in for the Sentry SDK's options owner (shrunk name): only the members this project calls.
package io.sentry;

/** Holds the SDK's options. */
public class o0OO0oO0 {
    private final SentryOptions options;

    public o0OO0oO0(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions getOptions() {
        return options;
    }
}
