package com.lannelin.gangstercityworld;

/**
 * Sink that closes its delegate only once and then notifies the request state.
 */
public final class GuardedStream extends ForwardingSink {

    public final CacheStore lock;
    public final PayloadRequestWriter state;

    public GuardedStream(CacheStore lock, PayloadRequestWriter state, ByteSink delegate) {
        super(delegate);
        this.lock = lock;
        this.state = state;
    }

    @Override
    public void close() {
        CacheStore lock = this.lock;
        PayloadRequestWriter state = this.state;
        // The flag is tested and set under the host lock, so only one of several concurrent close
        // calls gets past it.
        synchronized (lock) {
            if (state.closed) {
                return;
            }
            state.closed = true;
        }
        // If this close throws, the commit is skipped while closed stays true.
        super.close();

        // Commits the cache edit the body was written for.
        ((CacheEditor) this.state.methodDescriptor).markAccessed(true);
    }
}
