// Stand-in for the AndroidX media3 ExoPlayer library: only the members this project calls.
package androidx.media3.exoplayer.source;

/** Hears a media source's load events. */
public interface MediaSourceEventListener {
    /** Hands a source's events to its listeners. */
    class EventDispatcher {
        /** The work of telling listener that a load started / completed / was canceled; the stand-in tells no one. */
        public static void OooO0OO(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData loadData) {
        }

        public static void OooO0Oo(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData loadData) {
        }

        public static void OooO00o(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData loadData) {
        }

        /** The work of telling listener that a load failed; the stand-in tells no one. */
        public static void OooO0o(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo,
                MediaLoadData loadData, java.io.IOException error, boolean wasCanceled) {
        }

        /** The work of telling listener that upstream data was discarded; the stand-in tells no one. */
        public static void OooO0o0(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData loadData) {
        }

        /** The work of telling listener that the downstream format changed; the stand-in tells no one. */
        public static void OooO0O0(EventDispatcher dispatcher, MediaSourceEventListener listener,
                MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
        }
    }
}
