// Stand-in for the Sentry SDK's transport: only the members this project calls.
package io.sentry.transport;

/** Told when a transport's state changes. */
public interface o000oOoO {
    void OooO0oo(RateLimiter transport);
}
