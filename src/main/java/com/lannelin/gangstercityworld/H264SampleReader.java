/*
 * Holds the state for reading H.264 samples into a track sink: two index-keyed SparseArrays,
 * current and previous slice headers, a NAL byte buffer with a bit reader over it, and frame
 * timing and seek flags. The two booleans given to the constructor are final, and everything else
 * is mutable state for the reading code to update.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;

public final class H264SampleReader {
    public boolean isSeeking;
    public long lastFrameTimeUs;
    public long ptsUs;
    public int frameIndex;
    public final boolean skipPadding;
    public long frameTimeUs;
    public long durationUs;
    public boolean hasSeenKeyFrame;
    public final boolean ignoreErrors;
    public int sliceIndex;

    public H264SampleReader(TrackSampleSink trackSampleSink, boolean skipPadding, boolean ignoreErrors) {
        this.output = trackSampleSink;
        this.skipPadding = skipPadding;
        this.ignoreErrors = ignoreErrors;
        this.spsByIndex = new SparseArray();
        this.ppsByIndex = new SparseArray();
        this.sliceHeader = new SliceHeader();
        this.previousSliceHeader = new SliceHeader();
        this.nalBuffer = new byte[128];
        // The reader starts over the 128-byte nalBuffer with zero offset and zero limit, so it has
        // no readable data until it is reset.
        this.bitReader = new BitReader(this.nalBuffer, 0, 0);
        this.isSliceStarted = false;
        this.prevSliceIdr = false;
        // The previous slice header begins with both its IDR flag and its valid flag cleared,
        // before any slice has been read.
        SliceHeader sliceHeader = this.previousSliceHeader;
        sliceHeader.pictureIdr = false;
        sliceHeader.valid = false;
    }

    public final TrackSampleSink output;
    public final SparseArray spsByIndex;
    public final SparseArray ppsByIndex;
    /**
     * Both header fields are non-final, so the current and previous header objects can be swapped
     * instead of copied.
     */
    public SliceHeader sliceHeader;
    public SliceHeader previousSliceHeader;
    /**
     * Non-final, so the buffer can be replaced with a larger array.
     */
    public byte[] nalBuffer;
    public final BitReader bitReader;
    public boolean isSliceStarted;
    public boolean prevSliceIdr;
}
