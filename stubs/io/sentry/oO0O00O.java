// Stand-in for the Sentry SDK's no-op value: only the members this project calls.
package io.sentry;

public class oO0O00O {
    private static final oO0O00O EMPTY = new oO0O00O();

    public static oO0O00O empty() {
        return EMPTY;
    }
}
