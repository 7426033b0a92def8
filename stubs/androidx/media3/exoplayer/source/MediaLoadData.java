// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** What a load was for. */
public final class MediaLoadData {
}
