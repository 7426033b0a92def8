package com.lannelin.gangstercityworld

/** Whether the device clock's offset to network time is known; read and written under [lock]. */
object TimeSync {
    @JvmField
    val lock = Any()

    @JvmField
    var isReady = false
}
