/*
 * Singleton ad event for a closed ad; every instance compares equal and shares one fixed hash, so
 * equality never depends on identity.
 */
package com.lannelin.gangstercityworld;

/**
 * Ad event when an ad is closed.
 */
public final class AdClosedEvent extends AdEvent2 {

    public static final AdClosedEvent INSTANCE = new AdClosedEvent();

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AdClosedEvent;
    }

    @Override
    public int hashCode() {
        return 1722768625;
    }

    @Override
    public String toString() {
        return "AdClosed";
    }
}
