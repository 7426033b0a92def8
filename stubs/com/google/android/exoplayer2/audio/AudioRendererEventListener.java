// Stand-in for the ExoPlayer 2's audio renderer listener: only the members this project calls.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    /** Hands renderer events to a listener. */
    class EventDispatcher {
        /** Reports the audio position advancing from the given time; no listener here. */
        public static void OooO00o(EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        }

        /** Reports that the audio decoder named operation was released; no listener here. */
        public static void OooO0OO(EventDispatcher dispatcher, String operation) {
        }

        /** Reports that the audio renderer was enabled, with its counters; no listener here. */
        public static void OooO0o0(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }

        /** Reports that the audio renderer was disabled, with its counters; no listener here. */
        public static void OooO(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }

        /** Reports an audio sink error; no listener here. */
        public static void OooO0O0(EventDispatcher dispatcher, Exception error) {
        }

        /** Reports an audio codec error; no listener here. */
        public static void OooO0oo(EventDispatcher dispatcher, Exception error) {
        }

        /** Reports the input format of the renderer; no listener here. */
        public static void OooO0Oo(EventDispatcher dispatcher, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation evaluation) {
        }

        /** Reports that the audio decoder decoderName was initialized (at initializedTimestampMs, taking initializationDurationMs); the stand-in has no listener. */
        public static void OooOO0(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        }
    }
}
