// Stand-in for the Sentry SDK's lifecycle token (shrunk name): only the members this project calls.
package io.sentry;

/** Held while a lock is taken; closing it releases the lock. */
public interface ISentryLifecycleToken extends AutoCloseable {
    @Override
    void close();
}
