package com.lannelin.gangstercityworld;

import java.io.IOException;

import kotlin.Unit;

public final class PooledInputStream extends ForwardingSource {
    public final ConnectionPool2 pool;
    public final DiskLruEntry entry;
    public boolean closed;

    public PooledInputStream(TimeoutSource timeoutSource, ConnectionPool2 pool, DiskLruEntry entry) {
        super(timeoutSource);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // super.close runs on every call, but the lock count drops only on the first, so repeated
        // closes cannot over-release the entry.
        if (!this.closed) {
            this.closed = true;
            ConnectionPool2 pool2 = this.pool;
            DiskLruEntry entry = this.entry;
            // The count and the release happen under the pool's lock. The entry is released only
            // when the last holder closes and hasWritten is set.
            synchronized (pool2) {
                int i = entry.lockCount - 1;
                entry.lockCount = i;
                if (i == 0 && entry.hasWritten) {
                    pool2.releaseEntry(entry);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
