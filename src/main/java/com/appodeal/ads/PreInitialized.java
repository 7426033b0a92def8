/*
 * Singleton state for the pre-initialized stage. Any two PreInitialized objects are equal and
 * share one fixed hash, so comparison works by type alone; toString gives PreInitialize.
 */
package com.appodeal.ads;

public final class PreInitialized extends SdkState {
    public static final PreInitialized INSTANCE = new PreInitialized("preinitialized");

    public PreInitialized(Object obj) {
        super(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PreInitialized;
    }

    @Override
    public final int hashCode() {
        return 2129092563;
    }

    @Override
    public final String toString() {
        return "PreInitialize";
    }
}
