// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;

/** Provides video sinks that composite frames; no frames are processed here. */
public class CompositingVideoSinkProvider {
    /** Loads the effect module's frame processor factory by reflection. */
    public static final class ReflectiveDefaultVideoFrameProcessorFactory {
        /** The factory: the effect module is not in this build. */
        public static Object OooO00o() {
            return null;
        }
    }

    /** A sink that sends its events to a listener. */
    public static final class VideoSinkImpl {
        public static void OooO0Oo(VideoSinkImpl sink, VideoSink.Listener listener, VideoSize videoSize) {
        }

        public static void OooO0OO(VideoSinkImpl sink, VideoSink.Listener listener, VideoFrameProcessingException error) {
        }

        public static void OooO00o(VideoSinkImpl sink, VideoSink.Listener listener) {
        }

        public static void OooO0O0(VideoSinkImpl sink, VideoSink.Listener listener) {
        }
    }

    /** Releases the provider's frame processing; the stand-in holds none. */
    public static void OooO00o(CompositingVideoSinkProvider target) {
    }
}
