// Stand-in for AndroidX Media3's MediaCodecAdapter: only the members this project calls.
package androidx.media3.exoplayer.mediacodec;

/** A media codec as the renderers use it. */
public interface MediaCodecAdapter {
    /** Told when the codec has an input or output buffer free. */
    interface OnBufferAvailableListener {
    }

    /** Told when the codec has rendered an output frame to its surface. */
    interface OnFrameRenderedListener {
        void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime);
    }

    /** Makes codec adapters. */
    interface Factory {
        /** The factory used when none is set. */
        Factory DEFAULT = new DefaultMediaCodecAdapterFactory(null);
    }
}
