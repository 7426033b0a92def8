// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** Where playback stands, as the playback thread sees it. */
public final class PlaybackInfo {
}
