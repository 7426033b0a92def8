// Stand-in for the Sentry SDK's closable lock: only the members this project calls.
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

/** A reentrant lock; acquiring it gives a token that releases it on close. */
public final class AutoClosableReentrantLock {
    private final ReentrantLock lock = new ReentrantLock();

    /** Locks, and returns the token whose close unlocks. */
    public Token OooO00o() {
        lock.lock();
        return lock::unlock;
    }

    public interface Token extends AutoCloseable {
        @Override
        void close();
    }
}
