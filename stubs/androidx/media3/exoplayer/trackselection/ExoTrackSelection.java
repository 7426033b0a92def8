// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.trackselection;

/** A track selection that the player can adapt. */
public interface ExoTrackSelection {
    /** The tracks a selection is made from. */
    final class Definition {
    }
}
