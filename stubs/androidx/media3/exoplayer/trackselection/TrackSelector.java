// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.Renderer;

/** Picks the tracks a player plays. */
public abstract class TrackSelector {
    /** Told when earlier selections are no longer valid. */
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();

        /** A renderer's capabilities changed; by default nothing is redone. */
        default void onRendererCapabilitiesChanged(Renderer renderer) {
        }
    }
}
