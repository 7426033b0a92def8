// Stand-in for the Sentry SDK's Android internals: only the members this project calls.
package io.sentry.android.core;

/** The owner of a queued envelope write. */
public class o0OO00O {
}
