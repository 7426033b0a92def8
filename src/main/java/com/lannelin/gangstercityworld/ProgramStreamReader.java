/*
 * Holds state for measuring a program stream's duration: first and last clock reference values,
 * the duration, their read flags, a timestamp adjuster and a scratch buffer. readScrValue peeks a
 * clock value, readIntAt decodes big-endian ints, and finishReadDuration marks the work done,
 * empties the buffer and resets the input's peek position.
 */
package com.lannelin.gangstercityworld;

public final class ProgramStreamReader {
    public final TimestampAdjuster2 timestampAdjuster;
    public final PayloadData packetBuffer;
    /**
     * The time fields start at -9223372036854775807, one above Long.MIN_VALUE, the same value
     * readScrValue returns when it cannot read a clock value.
     */
    public long firstScrValue;
    public long lastScrValue;
    public long durationUs;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public boolean durationRead;
    public final int mode;

    public ProgramStreamReader(int i) {
        this.mode = i;
        // Both branches set the same fields to the same values.
        switch (i) {
            case 1:
                this.timestampAdjuster = new TimestampAdjuster2(0L);
                this.firstScrValue = -9223372036854775807L;
                this.lastScrValue = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.packetBuffer = new PayloadData();
                return;
            default:
                this.timestampAdjuster = new TimestampAdjuster2(0L);
                this.firstScrValue = -9223372036854775807L;
                this.lastScrValue = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.packetBuffer = new PayloadData();
                return;
        }
    }

    // Reads the system clock reference from a pack header without moving the position;
    // returns the unset value when fewer than 9 bytes remain or a marker bit is wrong.
    public static long readScrValue(PayloadData buffer) {
        int i = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        buffer.readBytes(scrBytes, 0, 9);
        // Restoring the saved position leaves the caller's position unchanged.
        buffer.setPosition(i);
        byte b = scrBytes[0];
        if ((b & 196) != 68 || (scrBytes[2] & 4) != 4 || (scrBytes[4] & 4) != 4 || (scrBytes[5] & 1) != 1 || (scrBytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long j = b;
        // Byte 0 bits 5-3 give result bits 32-30 and bits 1-0 give bits 29-28; then byte 1, byte
        // 2's top five and low two bits, byte 3 and byte 4's top five bits fill the rest down to
        // bit 0, 33 bits in all. With marker bits set, byte 3 = 0x01 and all other data bits zero,
        // the result is 32.
        return (j & 3) << 28 | ((56 & j) >> 3) << 30 | (scrBytes[1] & 255) << 20 | ((scrBytes[2] & 248) >> 3) << 15 | (scrBytes[2] & 3) << 13 | (scrBytes[3] & 255) << 5 | (scrBytes[4] & 248) >> 3;
    }

    public final void finishReadDuration(ExtractorInput2 input) {
        switch (this.mode) {
            case 0:
                byte[] bytes = MathUtil.EMPTY_BYTE_ARRAY;
                PayloadData buffer = this.packetBuffer;
                buffer.getClass();
                buffer.reset(bytes, bytes.length);
                this.durationRead = true;
                input.resetPeekPosition();
                return;
            default:
                byte[] emptyBytes = MathUtil.EMPTY_BYTE_ARRAY;
                PayloadData packet = this.packetBuffer;
                packet.getClass();
                packet.reset(emptyBytes, emptyBytes.length);
                this.durationRead = true;
                input.resetPeekPosition();
                return;
        }
    }

    // Big-endian 32-bit integer starting at the given offset.
    public static int readIntAt(byte[] bytes, int i) {
        // Bytes 00 00 01 BA at offset i give 0x000001BA, which is 442.
        return (bytes[i + 3] & 255) | ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8);
    }
}
