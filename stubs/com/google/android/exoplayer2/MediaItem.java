// Stand-in for ExoPlayer 2's MediaItem: only the members this project calls.
package com.google.android.exoplayer2;

/** A piece of media, named by its URI. */
public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
