// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** Renders one kind of media (video, audio, text, ...) of a player. */
public interface Renderer {
}
