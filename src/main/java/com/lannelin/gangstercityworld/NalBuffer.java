/*
 * Collects copied byte ranges into a growable buffer, but only while capturing is set.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class NalBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean capturing;
    public int length;
    public int offset;
    public byte[] buffer;

    /**
     * Appends data from offset up to limit, and buffer must already be non-null. When space runs
     * short, the array grows to twice the needed size: holding 10 bytes in 12 and adding 6 needs
     * 16, so the array becomes 32.
     */
    public final void writeBytes(byte[] data, int offset, int limit) {
        if (this.capturing) {
            int length = limit - offset;
            byte[] bArr = this.buffer;
            int length2 = bArr.length;
            int i = this.length;
            if (length2 < i + length) {
                this.buffer = Arrays.copyOf(bArr, (i + length) * 2);
            }
            System.arraycopy(data, offset, this.buffer, this.length, length);
            this.length += length;
        }
    }
}
