// Stand-in for the Sentry SDK's event processor: only the members this project calls.
package io.sentry;

/** Sees, and may change, each event before it is sent. */
public interface EventProcessor {
    SentryEvent OooO00o(SentryEvent event, o0000O0 hint);
}
