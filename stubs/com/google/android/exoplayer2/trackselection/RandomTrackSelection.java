// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

/** Picks tracks at random. */
public class RandomTrackSelection implements ExoTrackSelection {
    public static class Factory {
        /** Makes the selection for a definition; the stand-in plays nothing, so it makes none. */
        public static ExoTrackSelection OooO00o(Factory factory, ExoTrackSelection.Definition definition) {
            return null;
        }
    }
}
