package com.lannelin.gangstercityworld;

/**
 * Reads bits, most significant first, from the first limit bytes of data.
 */
public final class BitReader {
    public byte[] data;
    private int limit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Reads data from byte offset up to limit. */
    public BitReader(byte[] data, int offset, int limit) {
        this(data, limit);
        this.byteOffset = offset;
    }

    /** A reader over nothing until reset gives it data. */
    public BitReader() {
        this(new byte[0], 0);
    }

    /** Reads data's first limit bytes from the start. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    /** The next count bits (at most 32) as an int. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** The next count bits (at most 64) as a long. */
    public long readBitsToLong(int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        if (byteOffset > limit || byteOffset == limit && bitOffset > 0) {
            throw new IllegalStateException("Read past the end of the data");
        }
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            skipBit();
        }
    }

    /** How many bits remain before the limit. */
    public int bitsLeft() {
        return (limit - byteOffset) * 8 - bitOffset;
    }

    /** Skips to the start of the next byte, unless already at one. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
