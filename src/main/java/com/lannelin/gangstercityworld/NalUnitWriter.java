/*
 * Appends byte ranges to a growable buffer, but only after started is set; it also keeps a
 * four-byte start code constant.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    public byte[] buffer;
    public int position;
    public int prefixLength;
    public boolean started;
    public int startOffset;

    /**
     * i is the start index and i2 the end index, which is exclusive; buffer must be non-null once
     * started is set.
     */
    public final void appendData(byte[] bArr, int i, int i2) {
        // Appends made before started is set are dropped without notice.
        if (this.started) {
            int i4 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i5 = this.position;
            int i6 = i4 + i5;
            // Grows to twice the needed size to cut repeated copies; e.g. 100 bytes held plus 60
            // new need 160, so 320 are allocated.
            if (length < i6) {
                this.buffer = Arrays.copyOf(bArr2, i6 * 2);
            }
            System.arraycopy(bArr, i, this.buffer, this.position, i4);
            this.position += i4;
        }
    }
}
