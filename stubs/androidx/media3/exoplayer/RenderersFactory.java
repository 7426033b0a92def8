// Stand-in for AndroidX Media3's RenderersFactory: only the members this project calls.
package androidx.media3.exoplayer;

/** Makes a player's renderers; the project only hands it on. */
public interface RenderersFactory {
}
