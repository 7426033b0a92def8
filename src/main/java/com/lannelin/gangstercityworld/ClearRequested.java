/*
 * Stateless singleton event: every ClearRequested counts as equal and has a fixed hash code and
 * name.
 */
package com.lannelin.gangstercityworld;

public final class ClearRequested extends AdEvent2 {
    public static final ClearRequested INSTANCE = new ClearRequested();

    @Override
    public final boolean equals(Object obj) {
        // Any other ClearRequested instance is also equal, which keeps equals consistent with the
        // constant hash.
        if (this != obj) {
            return (obj instanceof ClearRequested) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 104302499;
    }

    @Override
    public final String toString() {
        return "ClearRequested";
    }
}
