package com.appodeal.ads

/**
 * The user data the publisher sets, one shared instance: latitude OooO0o and longitude OooO0oO,
 * read by o00Ooo's location role when the device gives no fix of its own. Null until set.
 */
class o0O0O0o0 private constructor() {
    @JvmField
    @Volatile
    var OooO0o: Float? = null

    @JvmField
    @Volatile
    var OooO0oO: Float? = null

    companion object {
        private val instance = o0O0O0o0()

        @JvmStatic
        fun OooO00o(): o0O0O0o0 = instance
    }
}
