/*
 * Gives offset-based field access on objects and address-based reads, all over one Unsafe. The
 * int, long and object accessors are single calls to it; the byte, boolean, float and double
 * accessors, the address reads and copyMemory are left to subclasses. UnsafeHelper builds its byte
 * reads and writes on getInt and putInt, touching the aligned int around the byte.
 */
package com.lannelin.gangstercityworld;

import sun.misc.Unsafe;

/**
 * Raw field access on objects at offsets, through an {@link Unsafe}. The int, long and object
 * reads and writes go straight to it; subclasses give the rest for their platform.
 */
public abstract class UnsafeAccessorBase {
    public final Unsafe unsafe;

    public UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean isUnalignedAccessSupported();

    /**
     * Reads at a bare address, with no object.
     */
    public abstract long getLongAt(long index);

    public abstract byte getByteAt(long index);

    public abstract void copyMemory(long index, byte[] buffer, long offset, long length);

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract byte getByte(Object obj, long offset);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    /**
     * As with Unsafe itself, a null obj makes offset an absolute address.
     */
    public int getInt(Object obj, long offset) {
        return unsafe.getInt(obj, offset);
    }

    public void putInt(Object obj, long offset, int value) {
        unsafe.putInt(obj, offset, value);
    }

    public long getLong(Object obj, long offset) {
        return unsafe.getLong(obj, offset);
    }

    public void putLong(Object obj, long offset, long value) {
        unsafe.putLong(obj, offset, value);
    }

    public Object getObject(Object obj, long offset) {
        return unsafe.getObject(obj, offset);
    }

    public void putObject(Object obj, long offset, Object value) {
        unsafe.putObject(obj, offset, value);
    }
}
