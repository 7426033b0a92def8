// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** A message sent to a renderer at a given time. */
public final class PlayerMessage {
}
