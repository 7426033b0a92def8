/*
 * Connects mute state between a producer channel and a video player. collectVolume sends a value
 * to the producer and suspends while the channel cannot take it. applyMuted launches in its
 * receiver scope and applies the isMuted value given at construction. A null producer or null
 * player makes the matching call do nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.mainDispatcher
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VolumeCollector(
    private val producer: ProducerScope<Boolean>?,
    private val player: VideoPlayer?,
    private val isMuted: Boolean
) {
    suspend fun collectVolume(muted: Boolean) {
        producer?.send(muted)
    }

    fun CoroutineScope.applyMuted() {
        launch {
            // The player call is made on the main dispatcher, whichever thread the launching scope
            // uses.
            withContext(mainDispatcher) {
                player?.setMuted(isMuted)
            }
        }
    }
}
