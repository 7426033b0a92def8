/*
 * Offers one static hook that takes an HLS playlist tracker and a playlist Uri; its body is empty.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;

public abstract class PlaylistTrackerHelper {
    // Intentionally does nothing.
    public static void onPlaylistRefreshed(HlsPlaylistTracker hlsPlaylistTracker, Uri uri) {}
}
