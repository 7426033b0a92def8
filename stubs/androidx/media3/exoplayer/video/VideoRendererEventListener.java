// Stand-in for media3's video renderer event listener: only the members this project calls.
package androidx.media3.exoplayer.video;

/** Told of a video renderer's events. */
public interface VideoRendererEventListener {
    /** Posts a renderer's events to its listener; the stand-in has no listener to tell. */
    class EventDispatcher {
        /** The work of telling the listener the renderer was enabled / disabled; the stand-in tells no one. */
        public static void OooO0o0(EventDispatcher dispatcher, androidx.media3.exoplayer.DecoderCounters counters) {
        }

        public static void OooO0Oo(EventDispatcher dispatcher, androidx.media3.exoplayer.DecoderCounters counters) {
        }

        /** The first frame was rendered to output at renderTimeMs; nothing listens in the stand-in. */
        public static void OooOO0(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }

        /** Reports that the video decoder decoderName was initialized (at initializedTimestampMs, taking initializationDurationMs); the stand-in has no listener. */
        public static void OooO00o(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        }

        /** Reports the input format of the renderer; the stand-in has no listener. */
        public static void OooO0oo(EventDispatcher dispatcher, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
        }
    }
}
