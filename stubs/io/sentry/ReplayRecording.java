// Stand-in for the Sentry SDK's replay recording: only the members this project calls.
package io.sentry;

import java.util.List;

/** A replay segment's recorded rrweb events, or null. */
public class ReplayRecording {
    public List<? extends io.sentry.rrweb.RRWebEvent> OooOOo;
}
