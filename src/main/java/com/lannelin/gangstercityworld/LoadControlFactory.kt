package com.lannelin.gangstercityworld

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl

/** Makes the buffering policy of each new video player: the player library's default one. */
object LoadControlFactory : () -> LoadControl {
    @JvmField
    val instance: () -> LoadControl = this

    override fun invoke(): LoadControl = DefaultLoadControl()
}
