// Stand-in for the Sentry SDK's lazy value holder: only the members this project calls.
package io.sentry.util;

/** Holds a value that the tracker reads on use. */
public final class LazyEvaluator {
    private final Object value;

    public LazyEvaluator(Object value) {
        this.value = value;
    }

    /** The value. */
    public Object OooO00o() {
        return value;
    }
}
