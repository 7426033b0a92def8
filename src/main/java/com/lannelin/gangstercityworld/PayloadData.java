package com.lannelin.gangstercityworld;

import java.util.Arrays;

/**
 * A byte array read from a position up to a limit, big-endian, as the extractors parse it.
 */
public final class PayloadData {
    public byte[] data;
    public int position;
    public int limit;

    public PayloadData() {
        this.data = new byte[0];
    }

    public PayloadData(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    /** Grows the array to at least the given size, keeping its bytes. */
    public final void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
}
