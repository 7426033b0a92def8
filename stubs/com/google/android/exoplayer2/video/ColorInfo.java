// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** A video's colour space; the stand-in's is unknown. */
public final class ColorInfo implements Bundleable {
    /** Reads colour info back from a Bundle. */
    public static ColorInfo OooO00o(Bundle bundle) {
        return new ColorInfo();
    }
}
