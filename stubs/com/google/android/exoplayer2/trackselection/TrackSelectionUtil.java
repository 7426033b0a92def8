// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {
    private TrackSelectionUtil() {
    }

    /** Makes an adaptive selection from a definition. */
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
