/*
 * One completion listener serves two players, chosen by kind: kind 0 treats target as a
 * MusicPlayer and tells a finished track from a cut-short one, and any other kind passes target
 * and the player to fn.a.
 */
package com.lannelin.gangstercityworld

import android.media.MediaPlayer
import com.inmobi.media.fn

class CompletionListener2(
    val target: Any?,
    val kind: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        when (kind) {
            0 -> {
                val self = target as MusicPlayer
                // Playback counts as finished once it reached the last 5% of the duration.
                val tail = mp.duration * 0.05
                // A 200000 ms track gives tail 10000 and limit 190000.0.
                val limit = mp.duration - tail
                if (self.currentPosition >= limit) {
                    val listener = self.playerListener
                    listener?.onPlaybackCompleted()
                } else {
                    self.onIncompletePlayback()
                }
            }
            else -> {
                fn.a(target as fn?, mp)
            }
        }
    }
}
