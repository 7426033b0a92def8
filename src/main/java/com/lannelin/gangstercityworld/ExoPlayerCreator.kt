/*
 * Builds a new ExoPlayer on each invoke from the configured application context. Each build calls
 * the config's media source and load control factories afresh and attaches the given listener
 * before returning the player.
 */
package com.lannelin.gangstercityworld

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class ExoPlayerCreator internal constructor(
    private val playerParams: MediaPlayerConfig,
    private val listener: Player.Listener
) : Function0<Player> {
    override fun invoke(): Player {
        val params = playerParams;
        val player = ExoPlayer.Builder((params.appContext))
            .setMediaSourceFactory((params.mediaSourceFactory)())
            .setLoadControl((params.loadControlFactory)())
            .build();

        player.addListener(this.listener);

        return player;
    }
}
