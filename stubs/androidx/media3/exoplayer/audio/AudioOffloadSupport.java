// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.audio;

/** Whether audio of a format can be played in offload mode. */
public final class AudioOffloadSupport {
    /** Offload not supported. */
    public static final AudioOffloadSupport DEFAULT_UNSUPPORTED = new AudioOffloadSupport(false);

    public final boolean isFormatSupported;

    public AudioOffloadSupport(boolean isFormatSupported) {
        this.isFormatSupported = isFormatSupported;
    }
}
