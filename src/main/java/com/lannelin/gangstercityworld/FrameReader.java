/*
 * Reassembles sections that arrive split across payloads. Bytes are copied into a reusable buffer,
 * a three-byte header gives the section length, and each complete section is checked and passed to
 * the output callback. When bit 0 of the flags is set, the payload's first byte is an offset to
 * where a new section starts. The skipping state drops data until such a flagged payload arrives.
 * It is set on start and seek, on a first byte of 255, and on a CRC mismatch. bytesRead carries
 * progress across consume calls.
 */
package com.lannelin.gangstercityworld;

public final class FrameReader implements PayloadReader {
    public final Callback2 output;
    public final PayloadData buffer;
    /**
     * Taken from the top bit of the second header byte. When it is set, the last four bytes are
     * checked by crc32 and then dropped.
     */
    public boolean hasCrc;
    /**
     * Total section size, including the three header bytes, once the header is complete.
     */
    public int chunkLength;
    public int bytesRead;
    public boolean skipping;

    public FrameReader(Callback2 callback) {
        this.output = callback;
        // Starts at 32 bytes and grows on demand, capped at 4098 bytes.
        this.buffer = new PayloadData(32);
    }

    @Override
    public final void consume(int i, PayloadData payloadData) {
        boolean z = (i & 1) != 0;
        int i2 = -1;
        if (z) {
            // Position is read after the offset byte has advanced it. For example, an offset of 5
            // at position 0 gives i2 = 5 + 1 = 6.
            i2 = payloadData.readUnsignedByte() + payloadData.position;
        }
        if (this.skipping) {
            // A payload without the flag cannot be aligned to a section start, so it is dropped
            // whole.
            if (!z) {
                return;
            }
            this.skipping = false;
            // Jumps over the leftover bytes before the new section and starts counting it from
            // zero.
            payloadData.setPosition(i2);
            this.bytesRead = 0;
        }
        while (payloadData.bytesLeft() > 0) {
            int i3 = this.bytesRead;
            PayloadData payloadData2 = this.buffer;
            if (i3 < 3) {
                if (i3 == 0) {
                    int firstByte = payloadData.readUnsignedByte();
                    // Peeks at the byte and rewinds, so the byte is still copied as part of the
                    // header.
                    payloadData.setPosition(payloadData.position - 1);
                    if (firstByte == 255) {
                        this.skipping = true;
                        return;
                    }
                }
                // The header may be split across payloads, so only the bytes still missing from it
                // are copied.
                int iMin = Math.min(payloadData.bytesLeft(), 3 - this.bytesRead);
                payloadData.readBytes(payloadData2.data, this.bytesRead, iMin);
                int i4 = this.bytesRead + iMin;
                this.bytesRead = i4;
                if (i4 == 3) {
                    // Three-byte header: CRC flag and 12-bit length.
                    payloadData2.setPosition(0);
                    payloadData2.setLimit(3);
                    payloadData2.skipBytes(1);
                    int headerByte1 = payloadData2.readUnsignedByte();
                    int headerByte2 = payloadData2.readUnsignedByte();
                    this.hasCrc = (headerByte1 & 128) != 0;
                    // Length is the low four bits of byte 1 followed by byte 2, so at most 4095.
                    // For example, bytes 0xB0 0x1D give hasCrc true and length 29, making
                    // chunkLength 32.
                    this.chunkLength = ((headerByte1 & 15) << 8) | headerByte2;
                    byte[] bArr = payloadData2.data;
                    int i5 = this.chunkLength + 3;
                    this.chunkLength = i5;
                    if (bArr.length < i5) {
                        // Grows to the section size or double the current capacity, whichever is
                        // larger. The cap of 4098 equals 4095 + 3, so any section fits.
                        payloadData2.ensureCapacity(Math.min(4098, Math.max(i5, bArr.length * 2)));
                    }
                }
            } else {
                // Copies no further than the end of this section. Any later bytes stay in
                // payloadData, and the next loop pass starts a new section with them.
                int iMin2 = Math.min(payloadData.bytesLeft(), this.chunkLength - this.bytesRead);
                payloadData.readBytes(payloadData2.data, this.bytesRead, iMin2);
                int i6 = this.bytesRead + iMin2;
                this.bytesRead = i6;
                int i7 = this.chunkLength;
                if (i6 == i7) {
                    if (this.hasCrc) {
                        // A nonzero result over the whole section, CRC included, discards it and
                        // waits for the next flagged payload.
                        if (MathUtil.crc32(payloadData2.data, 0, i7, -1) != 0) {
                            this.skipping = true;
                            return;
                        }
                        payloadData2.setLimit(i7 - 4);
                    } else {
                        payloadData2.setLimit(i7);
                    }
                    payloadData2.setPosition(0);
                    // The output reads the shared buffer in place. The next section overwrites it,
                    // so the data must be used before this call returns.
                    this.output.onAction(payloadData2);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void onRequest(TimestampAdjuster2 timestampAdjuster, TrackProvider trackProvider, TrackIdGenerator dataSpec) {
        this.output.onRequest(timestampAdjuster, trackProvider, dataSpec);
        // Starts in skipping mode, so reading begins only at a flagged payload.
        this.skipping = true;
    }

    @Override
    public final void seek() {
        // Abandons any partial section. bytesRead is reset when the next flagged payload arrives.
        this.skipping = true;
    }
}
