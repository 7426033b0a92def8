// Stand-in for the Sentry SDK's continuous profiler: only the members this project calls.
package io.sentry;

/** Profiles the app; the stand-in profiles nothing. */
public class IContinuousProfiler {
    /** Stops profiling, the flag saying whether to stop at once. */
    public void OooO00o(boolean immediately) {
    }
}
