/*
 * Combines a size-bounded least-recently-used cache with a failure deadline tracker, and both
 * reuse the same fields. As a cache, map is an access-ordered LinkedHashMap of ObjectIntPair
 * entries, each holding a value with its size from sizeOf. size holds the running total, and put2
 * evicts the eldest entries past maxSize through trimToSize, reporting each one to entryRemoved.
 * As a tracker, recordFailure keeps the first exception in map and uses maxSize as its deadline.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 {
    public long maxSize;
    public Serializable map;
    public long size;

    public LruCache2(long j) {
        // The final true makes iteration run from least to most recently accessed, so trimToSize
        // evicts from the front and every get2 hit refreshes an entry.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }

    public synchronized Object get2(Object obj) {
        ObjectIntPair objectIntPair;
        objectIntPair = (ObjectIntPair) ((LinkedHashMap) this.map).get(obj);
        return objectIntPair != null ? objectIntPair.value : null;
    }

    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public synchronized Object put2(Object obj, Object obj2) {
        int sizeOf = sizeOf(obj2);
        long j = (long) sizeOf;
        long j2 = this.maxSize;
        // A value whose size is at least maxSize is never stored: entryRemoved is told and null is
        // returned. With the default size of 1, a maxSize of 1 or less rejects every put.
        if (j >= j2) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.size += j;
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
        ObjectIntPair objectIntPair = null;
        if (obj2 != null) {
            objectIntPair = new ObjectIntPair(obj2, sizeOf);
        }
        ObjectIntPair objectIntPair2 = (ObjectIntPair) linkedHashMap.put(obj, objectIntPair);
        if (objectIntPair2 != null) {
            this.size -= (long) objectIntPair2.index;
            if (!objectIntPair2.value.equals(obj2)) {
                entryRemoved(obj, objectIntPair2.value);
            }
        }
        trimToSize(this.maxSize);
        return objectIntPair2 != null ? objectIntPair2.value : null;
    }

    public synchronized void trimToSize(long j) {
        // Evicts from the front of the access order until the total fits. For example, with
        // maxSize 3 and sizes of 1, a fourth put raises size to 4 and evicts the oldest entry.
        while (this.size > j) {
            Iterator it2 = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it2.next();
            ObjectIntPair objectIntPair = (ObjectIntPair) entry.getValue();
            this.size -= (long) objectIntPair.index;
            Object key = entry.getKey();
            it2.remove();
            entryRemoved(key, objectIntPair.value);
        }
    }

    public LruCache2() {
        this.maxSize = -9223372036854775807L;
        this.size = -9223372036854775807L;
    }

    // Keeps the first failure and rethrows it once the retry deadline has passed.
    public void recordFailure(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (this.map == null) {
                this.map = exception;
            }
            // The first failure sets a deadline 200 ms ahead, but only while
            // ActivityState.pendingReleaseCount is 0. A failure at 1000 gives 1200.
            if (this.maxSize == -9223372036854775807L) {
                boolean active;
                synchronized (ActivityState.releaseLock) {
                    active = ActivityState.pendingReleaseCount > 0;
                }
                if (!active) {
                    this.maxSize = 200L + now;
                }
            }
            long deadline = this.maxSize;
            if (deadline != -9223372036854775807L && now >= deadline) {
                Exception pending = (Exception) this.map;
                if (pending != exception) {
                    pending.addSuppressed(exception);
                }
                this.map = null;
                this.maxSize = -9223372036854775807L;
                this.size = -9223372036854775807L;
                throw pending;
            }
            // Until the deadline passes, size is reused to hold the time 50 ms after this failure.
            this.size = now + 50L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public LruCache2(int i) {
    }
}
