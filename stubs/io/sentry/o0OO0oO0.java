// Stand-in for the Sentry SDK's options owner (shrunk name): only the members this project calls.
package io.sentry;

/** Holds the SDK's options. */
public class o0OO0oO0 {
    private final oO0O00O options;

    public o0OO0oO0(oO0O00O options) {
        this.options = options;
    }

    public oO0O00O getOptions() {
        return options;
    }
}
