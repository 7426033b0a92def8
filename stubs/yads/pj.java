// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.os.HandlerThread;

/** Makes the threads of the SDK player's asynchronous codec adapter, named after the track type (1 audio, 2 video). */
public final class pj {
    private pj() {
    }

    /** The (unstarted) thread that gets the codec's callbacks. */
    public static HandlerThread a(int trackType) {
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + typeName(trackType));
    }

    /** The (unstarted) thread that queues the codec's input. */
    public static HandlerThread b(int trackType) {
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + typeName(trackType));
    }

    private static String typeName(int trackType) {
        return trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
    }
}
