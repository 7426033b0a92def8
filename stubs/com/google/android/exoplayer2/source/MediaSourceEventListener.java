// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source;

/** Hears a media source's load events. */
public interface MediaSourceEventListener {
    /** Hands a source's events to its listeners. */
    class EventDispatcher {
        /** The work of telling listener that upstream data was discarded; the stand-in tells no one. */
        public static void OooO0o0(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData loadData) {
        }

        /** The work of telling listener that the downstream format changed; the stand-in tells no one. */
        public static void OooO0Oo(EventDispatcher dispatcher, MediaSourceEventListener listener,
                MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
        }

        /** The work of telling listener that a load started, completed or was canceled; the stand-in tells no one. */
        public static void OooO0o(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData loadData) {
        }

        public static void OooO0OO(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData loadData) {
        }

        public static void OooO00o(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData loadData) {
        }

        /** The work of telling listener that a load failed; the stand-in tells no one. */
        public static void OooO0O0(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info,
                MediaLoadData loadData, java.io.IOException error, boolean wasCanceled) {
        }
    }
}
