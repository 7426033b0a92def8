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
}
