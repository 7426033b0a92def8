/*
 * Handles playlist item callbacks for a PlaylistTracker. While no primary playlist is set, it
 * counts multivariant items that are not ready, asks RequestHelper for a decision and applies it
 * to the bundle of the given URI.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class PlaylistListener2 implements PlaylistListener {
    public final PlaylistTracker controller;

    public PlaylistListener2(PlaylistTracker playlistTracker) {
        this.controller = playlistTracker;
    }

    @Override
    public final void onPlaylistChanged() {
        // Unregisters itself as soon as the playlist changes.
        this.controller.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistItem(Uri uri, LoadErrorInfo settings, boolean forced) {
        PlaylistTracker playlistTracker = this.controller;
        HashMap map = playlistTracker.playlistBundles;
        // Once a primary playlist exists, nothing happens and false is returned.
        if (playlistTracker.primaryPlaylist == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PlaylistInfo playlist = playlistTracker.multivariantPlaylist;
            List items = playlist.items;
            int i = 0;
            // Counts the items whose track state is not ready yet.
            for (int i2 = 0; i2 < items.size(); i2++) {
                PlaylistBundle trackState = (PlaylistBundle) map.get(((PlaylistItem) items.get(i2)).uri);
                // Example: three items, one whose bundle's readyAtMs is later than now and one
                // with no bundle, give i = 1.
                if (trackState != null && elapsedRealtime < trackState.readyAtMs) {
                    i++;
                }
            }

            BoundsPair obj = new BoundsPair(1, 0, playlistTracker.multivariantPlaylist.items.size(), i);

            BoxHeader selection = RequestHelper.retryPolicyFor(obj, settings);
            // Only a non-null selection of type 2 changes state, and only if the map holds a
            // bundle for this uri.
            if (selection != null && selection.type == 2) {
                PlaylistBundle trackState = (PlaylistBundle) map.get(uri);
                if (trackState != null) {
                    PlaylistBundle.applyResult(trackState, selection.size);
                }
            }
        }
        // Returns false on every path.
        return false;

    }
}
