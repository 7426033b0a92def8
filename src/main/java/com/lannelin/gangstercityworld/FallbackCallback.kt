package com.lannelin.gangstercityworld

import android.net.Uri

/** Told whether a link's fallback URL opened; hands that result on to callback. */
class FallbackCallback(@JvmField val uri: Uri, @JvmField val callback: Action2?) : Action2 {
    override fun execute(value: Any?) {
        HandlerUtil.dispatch(value, callback)
    }
}
