package com.moloco.sdk.internal

import android.widget.FrameLayout

/** Takes a view once its container is attached to a window ([AttachWaiter] calls it). */
internal fun interface AttachHandler {
    fun attach(target: FrameLayout)
}
