package com.lannelin.gangstercityworld

/**
 * A task posted to the main thread; kind picks what it does with its target and argument. Kind
 * 29 gives a video ad element its player: the argument names the player type ("exo" for streamed
 * sources); the platform's media player plays both files and streams, so every type gets it.
 */
class PlayerTypeTask(private val kind: Int, private val target: Any, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val renderer = target as NativeAdRenderer
                val player = AudioPlayer(renderer.context)
                player.playerHolder = UriLoadCallback(renderer)
                renderer.adView = player
            }
        }
    }
}
