// Stand-in for the Sentry SDK's replay types: only the members this project calls.
package io.sentry;

/** Whether a replay records a whole session or only a buffer before an error. */
public enum oO0O00o0 {
    SESSION,
    BUFFER
}
