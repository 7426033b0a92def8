// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** A video's size; the stand-in's is unknown. */
public class VideoSize implements Bundleable {
    /** Reads a size back from a Bundle. */
    public static VideoSize OooO00o(Bundle bundle) {
        return new VideoSize();
    }
}
