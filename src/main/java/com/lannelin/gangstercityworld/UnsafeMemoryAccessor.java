/*
 * Reads and writes primitive fields of Java objects at given offsets on top of an Unsafe-backed
 * base class, converting floats, doubles, booleans and bytes into what the base accessors and
 * UnsafeHelper can store. Index-based access, which has no object, is rejected rather than
 * implemented.
 */
package com.lannelin.gangstercityworld;

import sun.misc.Unsafe;

/**
 * Memory accessor backed by a {@link Unsafe} instance.
 *
 */
public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

    /**
     * Variant selector; every variant currently behaves the same.
     */
    public final int mode;

    @Override
    public boolean isUnalignedAccessSupported() {
        switch (mode) {
            default:
                return false;
        }
    }

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public long getLongAt(long index) {
        switch (mode) {
            default:
                // Thrown for every mode, as are the byte read and array copy below, so this class
                // offers no raw-address access.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public byte getByteAt(long index) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void copyMemory(long index, byte[] buffer, long offset, long length) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public double getDouble(Object obj, long offset) {
        switch (mode) {
            default:
                // The double is rebuilt from the 64 raw bits read as a long, so no numeric
                // conversion happens; putDouble writes the same bits back.
                return Double.longBitsToDouble(getLong(obj, offset));
        }
    }

    @Override
    public float getFloat(Object obj, long offset) {
        switch (mode) {
            default:
                // Same bit-level reinterpretation with 32 bits through getInt, matching putFloat.
                return Float.intBitsToFloat(getInt(obj, offset));
        }
    }

    @Override
    public boolean getBoolean(Object obj, long offset) {
        switch (mode) {
            default:
                // The helper variant is picked by platform byte order, and any nonzero byte reads
                // as true.
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(obj, offset) != 0;
                } else {
                    return UnsafeHelper.getByteLittleEndian(obj, offset) != 0;
                }
        }
    }

    @Override
    public byte getByte(Object obj, long offset) {
        switch (mode) {
            default:
                // The byte is returned as stored, with byte order choosing only which helper reads
                // it.
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(obj, offset);
                } else {
                    return UnsafeHelper.getByteLittleEndian(obj, offset);
                }
        }
    }

    @Override
    public void putByte(Object obj, long offset, byte value) {
        switch (mode) {
            default:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(obj, offset, value);
                } else {
                    UnsafeHelper.putByteLittleEndian(obj, offset, value);
                }
                break;
        }
    }

    @Override
    public void putFloat(Object obj, long offset, float value) {
        switch (mode) {
            default:
                putInt(obj, offset, Float.floatToIntBits(value));
                break;
        }
    }

    @Override
    public void putDouble(Object obj, long offset, double value) {
        switch (mode) {
            default:
                putLong(obj, offset, Double.doubleToLongBits(value));
                break;
        }
    }

    @Override
    public void putBoolean(Object obj, long offset, boolean value) {
        switch (mode) {
            default:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    // True is stored as 1 and false as 0, which getBoolean reads back correctly
                    // since it tests for nonzero.
                    UnsafeHelper.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeHelper.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
                break;
        }
    }
}
