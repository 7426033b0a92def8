package com.lannelin.gangstercityworld;

import android.net.Uri;

/** One variant listed by a multivariant HLS playlist: the uri its media playlist is loaded from. */
public final class PlaylistItem {
    public final Uri uri;

    public PlaylistItem(Uri uri) {
        this.uri = uri;
    }
}
