package com.lannelin.gangstercityworld

/** The platform the SDK runs on, as its version checks see it. */
class AndroidVersionProvider {
    /** As a function, the companion gives the platform's API level. */
    companion object : () -> Int {
        @JvmField
        val DEFAULT = AndroidVersionProvider()

        override fun invoke(): Int = android.os.Build.VERSION.SDK_INT
    }
}
