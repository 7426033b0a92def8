/*
 * Singleton state for the initialized stage. Any two Initialized objects are equal and share one
 * fixed hash, so comparison works by type alone; toString gives Initialize.
 */
package com.appodeal.ads;

public final class Initialized extends SdkState {
    public static final Initialized INSTANCE = new Initialized("initialized");

    public Initialized(Object obj) {
        super(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Initialized;
    }

    @Override
    public final int hashCode() {
        return 216604240;
    }

    @Override
    public final String toString() {
        return "Initialize";
    }
}
