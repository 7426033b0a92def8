// Stand-in for ExoPlayer 2's MediaCodecAdapter: only the members this project calls.
package com.google.android.exoplayer2.mediacodec;

/** A media codec as the renderers use it. */
public interface MediaCodecAdapter {
    /** Told when the codec has rendered an output frame to its surface. */
    interface OnFrameRenderedListener {
        void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime);
    }
}
