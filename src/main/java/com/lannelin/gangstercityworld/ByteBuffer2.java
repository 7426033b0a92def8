/*
 * Collects a byte run into a growable array whose first three bytes are a 00 00 01 prefix.
 * start(type) begins recording only when type equals size, append copies bytes while recording,
 * and finish trims trailing bytes and marks the run finished. The byte methods cast buffer to
 * byte[], so they need the int constructor rather than the MediaPeriodInfo one.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class ByteBuffer2 {
    public boolean recording;
    public boolean finished;
    public int size;
    public int length;
    public Object buffer;

    public ByteBuffer2(int size) {
        this.size = size;
        byte[] data = new byte[131];
        this.buffer = data;
        // The first three bytes hold a 00 00 01 prefix.
        data[2] = 1;
    }

    /**
     * limit is an end index, so the count copied is limit minus offset. When space runs short the
     * array grows to twice the needed size: with length 3, capacity 131 and 200 new bytes it
     * becomes 406.
     */
    public void append(byte[] data, int offset, int limit) {
        if (this.recording) {
            int readLength = limit - offset;
            byte[] current = (byte[]) this.buffer;
            int capacity = current.length;
            int written = this.length;
            if (capacity < written + readLength) {
                limit = (written + readLength) * 2;
                this.buffer = Arrays.copyOf(current, limit);
            }

            System.arraycopy(data, offset, (byte[]) this.buffer, this.length, readLength);
            this.length += readLength;
        }
    }

    public boolean finish(int discardLength) {
        if (!this.recording) {
            return false;
        } else {
            // Discarded bytes stay in the array; only length shrinks.
            this.length -= discardLength;
            this.recording = false;
            this.finished = true;
            return true;
        }
    }

    public void advance(int amount) {
        this.recording |= amount > 0;
        this.size += amount;
    }

    public void reset() {
        this.recording = false;
        this.finished = false;
    }

    public void start(int type) {
        Assertions.checkState(!this.recording);
        int current = this.size;
        boolean matches = true;
        if (type != current) {
            matches = false;
        }

        this.recording = matches;
        if (matches) {
            // Length 3 keeps the constructor's prefix and places new bytes after it.
            this.length = 3;
            this.finished = false;
        }

    }

    public ByteBuffer2(MediaPeriodInfo info) {
        this.buffer = info;
    }
}
