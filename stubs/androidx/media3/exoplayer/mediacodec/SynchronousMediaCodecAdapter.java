// Stand-in for AndroidX Media3's SynchronousMediaCodecAdapter: only the members this project calls.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

/** A codec adapter that uses the codec in its synchronous mode. */
public abstract class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    /** The codec's frame-rendered callback, handed on to the adapter's listener. */
    public static void OooO00o(SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener listener,
            MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
