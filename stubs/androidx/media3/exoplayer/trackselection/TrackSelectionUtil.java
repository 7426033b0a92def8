// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {
    private TrackSelectionUtil() {
    }

    /** Makes an adaptive selection from a definition. */
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
