/*
 * Logs MediaPlayer errors and resets the owning MusicPlayer when it is active.
 */
package com.lannelin.gangstercityworld

import android.media.MediaPlayer

class MediaErrorListener(private val player: MusicPlayer) : MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        val target = player
        Logger4.logError("MediaPlayer error: " + ("error: " + what + " extra: " + extra), null)
        if (target.isActive) {
            target.reset()
        }
        // Returning true marks the error as handled, so MediaPlayer does not invoke its completion
        // listener.
        return true
    }

}
