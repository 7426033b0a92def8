package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.IOException;

/**
 * Picks the HLS chunks of one sample stream wrapper: playlistUrls holds the media playlist of each
 * track in the group, and trackSelection says which one is selected.
 */
public final class ChunkSource {
    public final PlaylistTracker playlistTracker;
    public final Uri[] playlistUrls;
    public TrackSelection trackSelection;
    // A load error kept until the wrapper throws it; cleared on release.
    public IOException pendingError;

    public ChunkSource(PlaylistTracker playlistTracker, Uri[] playlistUrls, TrackSelection trackSelection) {
        this.playlistTracker = playlistTracker;
        this.playlistUrls = playlistUrls;
        this.trackSelection = trackSelection;
    }
}
