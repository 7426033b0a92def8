// Stand-in for the Sentry SDK's object queue (tape): only the members this project calls.
package io.sentry.cache.tape;

/** A queue of stored values; the breadcrumbs of the scope cache live in one. */
public abstract class ObjectQueue {
}
