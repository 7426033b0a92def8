// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.text;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** One subtitle cue; the stand-in's text is read from the bundle. */
public final class Cue implements Bundleable {
    public final CharSequence text;

    private Cue(CharSequence text) {
        this.text = text;
    }

    /** Reads a cue back from a Bundle. */
    public static Cue OooO00o(Bundle bundle) {
        return new Cue(bundle.getCharSequence("text"));
    }
}
