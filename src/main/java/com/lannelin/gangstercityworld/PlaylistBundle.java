package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;

/**
 * PlaylistTracker's state for one media playlist: its loader and last load error, the time until
 * which it is excluded from selection, and whether playback uses it.
 */
public final class PlaylistBundle {
    public final Uri uri;
    public final SharedStateAdapter loader;
    public IOException loadError;
    // Elapsed-realtime ms until which the playlist is excluded; 0 when it never was.
    public long readyAtMs;
    public boolean activeForPlayback;

    public PlaylistBundle(Uri uri) {
        this.uri = uri;
        this.loader = new SharedStateAdapter("DefaultHlsPlaylistTracker:MediaPlaylist", 1);
    }

    /** Excludes the bundle's playlist for durationMs from now. */
    public static void applyResult(PlaylistBundle bundle, long durationMs) {
        bundle.readyAtMs = SystemClock.elapsedRealtime() + durationMs;
    }
}
