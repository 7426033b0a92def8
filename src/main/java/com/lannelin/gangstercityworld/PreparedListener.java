/*
 * Prepared callback that seeks the player to 1 ms, then tells its owning AudioPlayer to start.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer owner;

    public PreparedListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.seekTo(1);
        owner.onStart();
    }
}
