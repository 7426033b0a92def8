package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/**
 * The shared playback-control content of native video ads: the play button overlay, shown while
 * the video is paused; a click runs onClick. Called in compiled form (composer, changed last).
 */
object PlaybackControlsOverlay : (BoxScope, Boolean, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, isPlaying: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        scope.PlaybackControlsOverlay(!isPlaying, onClick)
    }
}
