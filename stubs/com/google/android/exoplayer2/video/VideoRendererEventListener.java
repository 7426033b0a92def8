// Stand-in for ExoPlayer's video renderer event listener: only the members this project calls.
package com.google.android.exoplayer2.video;

/** Told of a video renderer's events. */
public interface VideoRendererEventListener {
    /** Posts a renderer's events to its listener; the stand-in has no listener to tell. */
    class EventDispatcher {
        /** The video renderer was enabled / disabled, with its counters; nothing listens in the stand-in. */
        public static void OooO0OO(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }

        public static void OooO0oO(EventDispatcher dispatcher, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        }

        /** The first frame was rendered to output at renderTimeMs; nothing listens in the stand-in. */
        public static void OooO0Oo(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }

        /** Reports that the video decoder decoderName was initialized (at initializedTimestampMs, taking initializationDurationMs); the stand-in has no listener. */
        public static void OooO0oo(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        }

        /** droppedFrameCount frames were dropped over elapsedMs; nothing listens in the stand-in. */
        public static void OooO00o(int droppedFrameCount, long elapsedMs, EventDispatcher dispatcher) {
        }

        /** frameCount frames were processed with totalProcessingOffsetUs in all; nothing listens in the stand-in. */
        public static void OooO0o0(int frameCount, long totalProcessingOffsetUs, EventDispatcher dispatcher) {
        }

        /** Reports the input format of the renderer; the stand-in has no listener. */
        public static void OooO(EventDispatcher dispatcher, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation evaluation) {
        }
    }
}
