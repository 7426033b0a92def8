// Stand-in for the Sentry SDK's event transport (shrunk name): only the members this project calls; nothing is sent.
package io.sentry;

/** Sends the SDK's envelopes; the stand-in has no server, so it holds none to flush. */
public class o00oOoo {
    /** Flushes what is queued, waiting at most timeoutMillis; the stand-in's queue is always empty. */
    public void OooOO0O(long timeoutMillis) {
    }
}
