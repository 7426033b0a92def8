// Stand-in for the InMobi SDK's native video player internals: only the members this project calls.
package com.inmobi.media;

import android.media.MediaPlayer;

/** A video view of the InMobi player; the stand-in lays nothing out, so a new video size changes nothing. */
public class Ud {
    /** The player reported a new video size. */
    public static void a(Ud view, MediaPlayer player, int width, int height) {
    }
}
