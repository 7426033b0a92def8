package com.lannelin.gangstercityworld

/** The ad controller whose ad is on screen now, shared by the ad views; cleared when it is destroyed. */
object SharedAdState {
    @Volatile
    @JvmField
    var current: AdController3? = null
}
