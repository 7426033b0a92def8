package com.lannelin.gangstercityworld;

/**
 * Direct array access for the message writers. No sun.misc.Unsafe is used here, so
 * IS_AVAILABLE is false and the writers take their checked path; putByte still stores the byte.
 */
public final class UnsafeHelper {
    public static final boolean IS_AVAILABLE = false;

    private UnsafeHelper() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }

    /** A field's offset for direct access; without Unsafe there is none, so always -1. */
    public static long objectFieldOffset(java.lang.reflect.Field field) {
        return -1L;
    }
}
