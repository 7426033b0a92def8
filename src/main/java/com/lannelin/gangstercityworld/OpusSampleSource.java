/*
 * Serves as both a sample-size source and a data-source factory, with the constructor's mode
 * deciding what the fields hold. A fixedSampleSize of -1 makes each size come from a table, and
 * any other value repeats that size. createDataSource passes the size, count and table to a new
 * OpusDataSource. Two constant packets and writeOggPageHeader build stream page headers.
 */
package com.lannelin.gangstercityworld;

import com.google.common.primitives.UnsignedBytes;

import java.nio.ByteBuffer;

public final class OpusSampleSource implements SampleSizeSource, DataSourceFactory {
    public static final byte[] OPUS_HEAD_PACKET = new byte[]{79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43, -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    public static final byte[] OPUS_TAGS_PACKET = new byte[]{79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103, 87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Holds an OpusSampleSource[256], a FormatHolder or null, depending on the constructor.
     * createDataSource casts it to FormatHolder and readNextSampleSize to PayloadData, so a
     * mismatched type throws ClassCastException.
     */
    public Object sampleTable;
    public int fixedSampleSize;
    public int sampleCount;

    public OpusSampleSource(int mode) {
        // Modes 4 and 5 set up the same empty table. Every other mode uses FormatHolder(28) with
        // 8000 for both numbers.
        switch (mode) {
            case 4:
                this.sampleTable = new OpusSampleSource[256];
                this.fixedSampleSize = 0;
                this.sampleCount = 0;
                break;
            case 5:
                this.sampleTable = new OpusSampleSource[256];
                this.fixedSampleSize = 0;
                this.sampleCount = 0;
                break;
            default:
                this.sampleTable = new FormatHolder(28);
                this.fixedSampleSize = 8000;
                this.sampleCount = 8000;
                break;
        }
    }

    public OpusSampleSource(int sampleSize, int sizeBits, int mode) {
        switch (mode) {
            case 5:
            default:
                this.sampleTable = null;
                this.fixedSampleSize = sampleSize;
                // Keeps the low three bits, with 0 mapped to 8: sizeBits 12 gives 4 and sizeBits 8
                // gives 8. The mode argument has no effect.
                this.sampleCount = sizeBits & 7;
                if (this.sampleCount == 0) {
                    this.sampleCount = 8;
                }
                return;
        }
    }

    public OpusSampleSource() {
    }

    @Override
    public DataSource3 createDataSource() {
        return new OpusDataSource(this.fixedSampleSize, this.sampleCount, (FormatHolder) this.sampleTable);
    }

    @Override
    public int getFixedSampleSize() {
        return this.fixedSampleSize;
    }

    @Override
    public int readNextSampleSize() {
        // With -1 each call reads the next int from the table. Otherwise every call returns the
        // same fixed size.
        return this.fixedSampleSize == -1 ? ((PayloadData) this.sampleTable).readInt() : this.fixedSampleSize;
    }

    @Override
    public int getSampleCount() {
        return this.sampleCount;
    }

    /**
     * Writes 27 bytes: four fixed bytes, a zero, 2 or 0 for beginningOfStream, the 8-byte granule
     * position, a zero int, pageSequence, another zero int and one segment-count byte. Multi-byte
     * fields follow the buffer's byte order, and fewer than 27 remaining bytes throws
     * BufferOverflowException.
     */
    public static void writeOggPageHeader(ByteBuffer buffer, long granulePosition, int pageSequence, int segmentCount, boolean beginningOfStream) {
        buffer.put((byte) 79);
        buffer.put((byte) 103);
        buffer.put((byte) 103);
        buffer.put((byte) 83);
        buffer.put((byte) 0);
        buffer.put(beginningOfStream ? (byte) 2 : (byte) 0);
        buffer.putLong(granulePosition);
        buffer.putInt(0);
        buffer.putInt(pageSequence);
        buffer.putInt(0);
        // checkedCast throws IllegalArgumentException for counts outside 0 to 255.
        buffer.put(UnsignedBytes.checkedCast(segmentCount));
    }
}
