// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** Playback speed and pitch. */
public final class PlaybackParameters {
}
