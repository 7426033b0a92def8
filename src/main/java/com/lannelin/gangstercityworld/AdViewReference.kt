package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/** Refers to an ad's view without keeping it alive. */
class AdViewReference(view: Any?) {
    @JvmField
    val viewRef: WeakReference<Any?> = WeakReference(view)
}
