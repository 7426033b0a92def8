package com.lannelin.gangstercityworld;

import java.nio.charset.Charset;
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

    public PayloadData(byte[] data) {
        this(data, data.length);
    }

    public PayloadData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Reads from the start of the array up to limit, growing the array if it is shorter. */
    public final void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    /** Reads data from its start up to limit. */
    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /**
     * The text up to the next line break ("\n", "\r" or "\r\n"), which is skipped; null when no
     * byte is left.
     */
    public final String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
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

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** An unsigned int that must fit an int; a larger one is an error. */
    public final int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
