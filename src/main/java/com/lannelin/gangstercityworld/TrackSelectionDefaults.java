/*
 * Fixed defaults for ExoTrackSelection hooks: each static method ignores its arguments and either
 * returns a constant or does nothing.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

public abstract class TrackSelectionDefaults {

    public static long getDefaultBlacklistDuration(ExoTrackSelection selection) {
        // Returns the constant -2147483647, which is Integer.MIN_VALUE + 1 widened to long.
        return -2147483647L;
    }

    public static boolean shouldCancelChunkLoad(ExoTrackSelection selection, long playbackPositionUs, Chunk loadingChunk, List queue) {
        // Always answers false, so it never asks for the loading chunk to be cancelled.
        return false;
    }

    public static void setPlayWhenReady(ExoTrackSelection selection, boolean playWhenReady) {
        // no-op
    }

    public static void enable(ExoTrackSelection selection) {
        // no-op
    }

    public static void disable(ExoTrackSelection selection) {
        // no-op
    }
}
