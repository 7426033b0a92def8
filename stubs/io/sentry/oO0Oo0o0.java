// Stand-in for the Sentry SDK's before-breadcrumb callback: only the members this project calls.
package io.sentry;

public interface oO0Oo0o0 {
    /** The breadcrumb to keep (possibly changed), or null to drop it. */
    OooOO0O OooO0o0(OooOO0O breadcrumb, o0000O0 hint);
}
