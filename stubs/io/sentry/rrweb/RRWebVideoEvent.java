// Stand-in for the Sentry SDK's rrweb video event: only the members this project calls.
package io.sentry.rrweb;

/** The video of a replay segment: its segment number. */
public class RRWebVideoEvent extends RRWebEvent {
    public int OooOo00;
}
