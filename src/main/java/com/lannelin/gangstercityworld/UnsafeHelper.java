package com.lannelin.gangstercityworld;

/**
 * Direct array access for the message writers. No sun.misc.Unsafe is used here, so
 * IS_AVAILABLE is false and the writers take their checked path; putByte still stores the byte.
 */
public final class UnsafeHelper {
    public static final boolean IS_AVAILABLE = false;

    /** Whether the platform stores the high byte of an int first. */
    public static final boolean IS_BIG_ENDIAN = java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.BIG_ENDIAN;

    /** The raw field accessor; none without Unsafe, like the -1 offsets below. */
    public static final UnsafeAccessorBase MEMORY = null;

    public static void putObject(Object target, long offset, Object value) {
        MEMORY.putObject(target, offset, value);
    }

    /** One byte of target, read as part of the aligned int around it (high byte first). */
    public static byte getByteBigEndian(Object target, long offset) {
        return (byte) (MEMORY.getInt(target, offset & ~3L) >>> (int) ((~offset & 3) << 3));
    }

    /** One byte of target, read as part of the aligned int around it (low byte first). */
    public static byte getByteLittleEndian(Object target, long offset) {
        return (byte) (MEMORY.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3));
    }

    /** Writes one byte of target by rewriting the aligned int around it (high byte first). */
    public static void putByteBigEndian(Object target, long offset, byte value) {
        int shift = (int) ((~offset & 3) << 3);
        int word = MEMORY.getInt(target, offset & ~3L);
        MEMORY.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    /** Writes one byte of target by rewriting the aligned int around it (low byte first). */
    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int shift = (int) ((offset & 3) << 3);
        int word = MEMORY.getInt(target, offset & ~3L);
        MEMORY.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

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
