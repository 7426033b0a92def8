/*
 * Wraps any value in a reusable holder whose equality and hash code come from the wrapped value,
 * so two holders with equal values compare equal. obtain takes a holder from the shared pool under
 * the pool's lock, or allocates a new one when the pool is empty.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayDeque;

public final class PooledValue {
    public static final ArrayDeque POOL;

    public Object value;

    static {
        char[] cArr = BitmapUtils.hexDigits;
        POOL = new ArrayDeque(0);
    }

    public static PooledValue obtain(Object obj) {
        PooledValue poll;
        ArrayDeque arrayDeque = POOL;
        synchronized (arrayDeque) {
            poll = (PooledValue) arrayDeque.poll();
        }
        if (poll == null) {
            poll = new PooledValue();
        }
        poll.value = obj;
        return poll;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledValue)) {
            return false;
        }
        // The wrapped value must be non-null, both here and in hashCode.
        return this.value.equals(((PooledValue) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }
}
