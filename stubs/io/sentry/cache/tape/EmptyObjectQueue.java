// Stand-in for the Sentry SDK's object queue (tape): only the members this project calls.
package io.sentry.cache.tape;

/** The queue used when nothing can be stored on disk: it holds nothing. */
public class EmptyObjectQueue extends ObjectQueue {
}
