// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.text;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** The subtitle cues a player reports; the project only hands them on. */
public final class CueGroup implements Bundleable {
    /** Reads a cue group back from a Bundle; the stand-in keeps no cues. */
    public static CueGroup OooO00o(Bundle bundle) {
        return new CueGroup();
    }
}
