/*
 * Receives a callback per playlist item and a notice when the playlist changes.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

public interface PlaylistListener {

    boolean onPlaylistItem(Uri mediaUri, LoadErrorInfo metadata, boolean forPlayback);

    void onPlaylistChanged();
}
