// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** A media item's metadata. */
public final class MediaMetadata implements Bundleable {
    /** Metadata restored from a bundle; the stand-in keeps no fields. */
    public static MediaMetadata OooO00o(android.os.Bundle bundle) {
        return new MediaMetadata();
    }
}
