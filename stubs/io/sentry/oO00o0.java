// Stand-in for the Sentry SDK's event processor: only the members this project calls.
package io.sentry;

/** Sees, and may change, each event before it is sent. */
public interface oO00o0 {
    oO000OOo OooO00o(oO000OOo event, o0000O0 hint);
}
