package com.lannelin.gangstercityworld;

/**
 * Hears that a codec wrapped by a {@link MediaCodecWrapper} rendered an output frame.
 */
public interface CodecCallback {
    void onFrameRendered(MediaCodecWrapper codec, long presentationTimeUs, long nanoTime);
}
