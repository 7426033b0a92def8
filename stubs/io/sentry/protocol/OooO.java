// Stand-in for the Sentry SDK's device orientation: only the members this project calls.
package io.sentry.protocol;

public enum OooO {
    PORTRAIT,
    LANDSCAPE
}
