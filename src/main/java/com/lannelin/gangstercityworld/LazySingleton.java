/*
 * Shared single instance that creates its AdEventRouter on the first getHolder call and returns
 * that same router afterwards.
 */
package com.lannelin.gangstercityworld;

public final class LazySingleton {
    public static final LazySingleton INSTANCE = new LazySingleton();
    public AdEventRouter holder;

    static {
        java.util.Arrays.asList(0, 1, 2, 3, 4);
    }

    public final AdEventRouter getHolder() {
        if (this.holder == null) {
            this.holder = new AdEventRouter(this);
        }
        return this.holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two LazySingleton objects are equal, which is consistent with the constant hash
        // code.
        if (this != obj) {
            return obj != null && LazySingleton.class == obj.getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
