/*
 * Singleton marker whose toString is Last and whose equals accepts any LastMarker instance.
 */
package com.lannelin.gangstercityworld;

public final class LastMarker extends CommonUtils {

    public static final LastMarker INSTANCE = new LastMarker();

    @Override
    public final String toString() {
        return "Last";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LastMarker;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }
}
