package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/** The ad containers told when interruptions start and end, held weakly; read and changed under [lock]. */
object InterruptionObservers {
    @JvmField
    val lock = Any()

    @JvmField
    val references = ArrayList<WeakReference<AdContainerView>>()
}
