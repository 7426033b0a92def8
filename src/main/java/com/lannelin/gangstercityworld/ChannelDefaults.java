/*
 * Holds the default channel buffer size, computed once at class load by passing the defaultBuffer
 * property name, fallback 64 and bounds 1 and Integer.MAX_VALUE - 1 to
 * FileDeleter2.getSystemProperty.
 */
package com.lannelin.gangstercityworld;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        DEFAULT_BUFFER_SIZE = (int) FileDeleter2.getSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
    }
}
