// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.audio;

/** Told of an audio renderer's events. */
public interface AudioRendererEventListener {
    /** Hands events to a listener on its own thread. */
    final class EventDispatcher {
        /** Reports the audio position advancing from the given time; the stand-in has no listener. */
        public static void OooO0o0(EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        }

        /** Reports that the audio decoder was released; the stand-in has no listener. */
        public static void OooOO0o(EventDispatcher dispatcher, String decoderName) {
        }

        /** Reports that the audio renderer was enabled, with its counters; the stand-in has no listener. */
        public static void OooO0OO(EventDispatcher dispatcher, androidx.media3.exoplayer.DecoderCounters counters) {
        }

        /** Reports that the audio renderer was disabled, with its counters; the stand-in has no listener. */
        public static void OooO0Oo(EventDispatcher dispatcher, androidx.media3.exoplayer.DecoderCounters counters) {
        }

        /** Reports the input format of the renderer; the stand-in has no listener. */
        public static void OooO0oo(EventDispatcher dispatcher, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
        }

        /** Reports that the audio decoder decoderName was initialized (at initializedTimestampMs, taking initializationDurationMs); the stand-in has no listener. */
        public static void OooOO0O(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        }
    }
}
