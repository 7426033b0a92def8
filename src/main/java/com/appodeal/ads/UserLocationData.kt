package com.appodeal.ads

/**
 * The user data the publisher sets, one shared instance: latitude OooO0o and longitude OooO0oO,
 * read by o00Ooo's location role when the device gives no fix of its own. Null until set.
 */
class UserLocationData private constructor() {
    @JvmField
    @Volatile
    var OooO0o: Float? = null

    @JvmField
    @Volatile
    var OooO0oO: Float? = null

    companion object {
        private val instance = UserLocationData()

        @JvmStatic
        fun OooO00o(): UserLocationData = instance
    }
}
