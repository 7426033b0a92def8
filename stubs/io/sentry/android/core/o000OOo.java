// Stand-in for Sentry's Android internals (shrunk names): only the members this project calls.
package io.sentry.android.core;

/** The app state tracker that the lifecycle observer reports to. */
public class o000OOo {
}
