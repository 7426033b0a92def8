/*
 * Static default hooks for an ExoTrackSelection. The enable, disable and play-when-ready callbacks
 * do nothing, and the chunk-cancel check always answers false, whatever position, chunk or queue
 * is passed.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public abstract class TrackSelectionHooks {
    public static void onEnabled(ExoTrackSelection trackSelection) {
    }

    public static void onPlayWhenReadyChanged(ExoTrackSelection trackSelection, boolean playWhenReady) {
    }

    public static void onDisabled(ExoTrackSelection trackSelection) {
    }

    public static boolean shouldCancelChunkLoad(ExoTrackSelection trackSelection, long playbackPositionUs, Chunk loadingChunk, List queue) {
        return false;
    }
}
