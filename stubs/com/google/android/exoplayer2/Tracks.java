// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** The tracks a player offers. */
public final class Tracks implements Bundleable {
    /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
    public static Tracks OooO00o(Bundle bundle) {
        return new Tracks();
    }

    /** One group of tracks and what is selected in it. */
    public static final class Group implements Bundleable {
        /** Reads a group back from a Bundle; the stand-in keeps nothing of it. */
        public static Group OooO00o(Bundle bundle) {
            return new Group();
        }
    }
}
