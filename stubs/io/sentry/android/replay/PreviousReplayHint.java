// Stand-in for the Sentry SDK's replay hint marker: only the members this project calls.
package io.sentry.android.replay;

/** Marks an event as a replay sent again after a restart. */
public class PreviousReplayHint {
}
