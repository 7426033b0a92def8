/*
 * Key type whose instances all compare equal and hash to 0; loading the class also preloads
 * IntCache entries 0, 1 and 2.
 */
package com.lannelin.gangstercityworld;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    static {
        IntCache.preload(0);
        IntCache.preload(1);
        IntCache.preload(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyKey equals any other, so INSTANCE and new instances are interchangeable.
        return !(obj instanceof EmptyKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
