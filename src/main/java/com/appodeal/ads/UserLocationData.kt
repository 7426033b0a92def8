package com.appodeal.ads

/**
 * The user data the publisher sets, one shared instance: [latitude] and [longitude],
 * read by o00Ooo's location role when the device gives no fix of its own. Null until set.
 */
class UserLocationData private constructor() {
    @JvmField
    @Volatile
    var latitude: Float? = null

    @JvmField
    @Volatile
    var longitude: Float? = null

    companion object {
        private val instance = UserLocationData()

        @JvmStatic
        fun OooO00o(): UserLocationData = instance
    }
}
