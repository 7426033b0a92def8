// Stand-in for the InMobi SDK's video player: only the members this project calls.
package com.inmobi.media;

import android.media.MediaPlayer;

public class fn {
    /** The SDK's playback-completed handler for its own player; the stand-in has no player state to update. */
    public static void a(fn player, MediaPlayer mediaPlayer) {
    }
}
