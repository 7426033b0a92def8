// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.audio;

/** The audio sink that plays through an AudioTrack. */
public class DefaultAudioSink implements AudioSink {
    /** Reports that an audio track was released; the stand-in has no listener. */
    public static void OooO0O0(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }

    /** Releases an audio track off the playback thread, then opens the condition. */
    public static void OooO00o(android.media.AudioTrack track, AudioSink.Listener listener, android.os.Handler handler,
            AudioSink.AudioTrackConfig config, androidx.media3.common.util.ConditionVariable released) {
        try {
            track.flush();
            track.release();
        } finally {
            released.open();
        }
    }

    /** Releases the sink's audio track; the stand-in plays none. */
    public static void OooO0OO(DefaultAudioSink target) {
    }
}
