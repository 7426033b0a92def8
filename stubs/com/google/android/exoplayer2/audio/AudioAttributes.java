// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.audio;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** How audio is meant to be played. */
public final class AudioAttributes implements Bundleable {
    /** Reads attributes back from a Bundle; the stand-in keeps none. */
    public static AudioAttributes OooO00o(Bundle bundle) {
        return new AudioAttributes();
    }
}
