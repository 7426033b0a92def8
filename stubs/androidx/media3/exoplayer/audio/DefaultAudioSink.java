// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.audio;

/** The audio sink that plays through an AudioTrack. */
public class DefaultAudioSink implements AudioSink {
    /** Reports that an audio track was released; the stand-in has no listener. */
    public static void OooO0O0(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }
}
