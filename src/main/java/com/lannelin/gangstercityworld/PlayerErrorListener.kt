/*
 * Sends MediaPlayer errors to one of three receivers chosen by kind, each given a message built
 * from what and extra. The error is always reported as handled.
 */
package com.lannelin.gangstercityworld

import android.media.MediaPlayer

class PlayerErrorListener(private val target: Any?, private val kind: Int) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        when (kind) {
            0 -> {
                // kind must match target's real type, or the cast throws ClassCastException.
                val handler = target as io.bidmachine.iab.vast.activity.VastView
                val err = NetworkError.error("MediaPlayer - onError: what - $what, extra - $extra")
                handler.OooOOo0(err)
            }
            1 -> {
                val activity = target as com.ralrero.iab.vast.activity.VastView
                val err = NetworkError.fatalError("MediaPlayer - onError: what - $what, extra - $extra")
                activity.OooOOOO(err)
            }
            else -> {
                val player = target as AudioPlayer
                val error = LoadError("MediaPlayer - onError (what - $what, extra - $extra)")
                // A ready player is told directly; otherwise the error reaches the holder's
                // listener only while the player is unreleased and has a holder, so errors after
                // release are dropped.
                if (player.ready) {
                    player.notifyError(error)
                } else if (!player.releasedFlag.get()) {
                    val ne = player.playerHolder
                    if (ne != null) {
                        ne.listener.reportErrorToListener(error)
                    }
                }
            }
        }
        // Returning true keeps MediaPlayer from also calling its completion listener.
        return true // Error handled
    }
}
