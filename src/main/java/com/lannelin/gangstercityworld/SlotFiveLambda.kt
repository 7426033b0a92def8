package com.lannelin.gangstercityworld

/**
 * Hands on the music player's playback-controller factory: the Function4 (asset, player, config,
 * dispatcher) that builds a VideoPlaybackController.
 */
object SlotFiveLambda : () -> Function4<*, *, *, *, VideoPlaybackController> {
    override fun invoke(): Function4<*, *, *, *, VideoPlaybackController> = ::VideoPlaybackController
}
