// Stand-in for the Sentry SDK's rrweb event: only the members this project calls.
package io.sentry.rrweb;

/** One rrweb event of a replay recording. */
public class RRWebEvent {
    /** When the event happened (ms since the epoch). */
    public long OooOOo;
}
