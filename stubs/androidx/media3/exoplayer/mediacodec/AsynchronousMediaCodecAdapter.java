// Stand-in for AndroidX Media3: the asynchronous codec adapter's thread suppliers, only the members this
// project calls.
package androidx.media3.exoplayer.mediacodec;

import android.os.HandlerThread;

public final class AsynchronousMediaCodecAdapter {
    private AsynchronousMediaCodecAdapter() {
    }

    /** Makes the adapter's threads, named after the track type (1 audio, 2 video). */
    public static final class Factory {
        private Factory() {
        }

        /** The (unstarted) thread that gets the codec's callbacks. */
        public static HandlerThread OooO00o(int trackType) {
            return new HandlerThread(label("ExoPlayer:MediaCodecAsyncAdapter:", trackType));
        }

        /** The (unstarted) thread that queues the codec's input. */
        public static HandlerThread OooO0O0(int trackType) {
            return new HandlerThread(label("ExoPlayer:MediaCodecQueueingThread:", trackType));
        }

        private static String label(String prefix, int trackType) {
            String type = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
            return prefix + type;
        }
    }
}
