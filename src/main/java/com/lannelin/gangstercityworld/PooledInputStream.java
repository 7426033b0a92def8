/*
 * Forwarding source over a disk LRU cache entry that gives up its hold on the entry when closed.
 * close first closes the underlying source. Only on the first call does it then decrement the
 * entry's lock count under the cache's lock, releasing the entry once the count reaches zero and
 * the entry has been written.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

import kotlin.Unit;

public final class PooledInputStream extends ForwardingSource implements ByteSource2 {
    public final DiskLruCache pool;
    public final DiskLruEntry entry;
    public boolean closed;

    public PooledInputStream(TimeoutSource timeoutSource, DiskLruCache pool, DiskLruEntry entry) {
        super(timeoutSource);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (!this.closed) {
            this.closed = true;
            DiskLruCache pool2 = this.pool;
            DiskLruEntry entry = this.entry;
            synchronized (pool2) {
                int i = entry.getLockCount() - 1;
                entry.setLockCount(i);
                if (i == 0 && entry.getHasWritten()) {
                    pool2.releaseEntry(entry);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
