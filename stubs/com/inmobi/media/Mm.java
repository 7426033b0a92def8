// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.media.MediaPlayer;

/** The SDK's media player callbacks. */
public final class Mm {
    private Mm() {
    }

    /** Takes the player's buffering progress (percent); the stand-in's player shows none. */
    public static void a(m9 owner, MediaPlayer player, int percent) {
    }
}
