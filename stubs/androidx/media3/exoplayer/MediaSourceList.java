// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/** The playlist's media sources. */
public class MediaSourceList {
    /**
     * Forwards a source's events to the player's analytics. Nothing plays here, so each
     * forwarding below is a plain stand-in.
     */
    public static final class ForwardingEventListener {
        public static void OooOO0O(ForwardingEventListener listener, Pair eventParameters, Exception error) {
        }

        public static void OooO0o(ForwardingEventListener listener, Pair eventParameters, MediaLoadData mediaLoadData) {
        }

        public static void OooOO0o(ForwardingEventListener listener, Pair eventParameters, MediaLoadData mediaLoadData) {
        }

        public static void OooOO0(ForwardingEventListener listener, Pair eventParameters) {
        }

        public static void OooO0OO(ForwardingEventListener listener, Pair eventParameters) {
        }

        public static void OooO(ForwardingEventListener listener, Pair eventParameters) {
        }

        public static void OooO0o0(ForwardingEventListener listener, Pair eventParameters) {
        }

        public static void OooO0Oo(ForwardingEventListener listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        }

        public static void OooO0O0(ForwardingEventListener listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        }

        public static void OooO0oO(ForwardingEventListener listener, Pair eventParameters, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        }
    }
}
