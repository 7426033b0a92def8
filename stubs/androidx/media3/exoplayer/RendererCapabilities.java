// Stand-in for AndroidX Media3: a renderer's capabilities, only the members this project calls.
package androidx.media3.exoplayer;

/** What a renderer supports; its listener hears when that changes. */
public interface RendererCapabilities {
    /** Told when a renderer's capabilities change. */
    interface Listener {
    }
}
