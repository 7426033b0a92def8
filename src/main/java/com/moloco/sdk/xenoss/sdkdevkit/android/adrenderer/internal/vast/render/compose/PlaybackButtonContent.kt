package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/** The label of the playback TextButton: the action it stands for, "Play" when play is set, else "Pause". */
class PlaybackButtonContent(private val play: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        Text(if (play) "Play" else "Pause")
    }
}
