package com.lannelin.gangstercityworld

/** The Chartboost instance id of this install, once loaded from or saved to "cbPrefs". */
object ChartboostInstanceStore {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var instanceId: String? = null
}
