// Stand-in for the Appodeal SDK's internal log helpers: only the members this project calls.
package com.appodeal.ads.ext

@Volatile
private var logEnabled = false

fun setLogEnable(enabled: Boolean) {
    logEnabled = enabled
}

fun logInternal(tag: String, message: String, throwable: Throwable? = null) {
    if (logEnabled) {
        android.util.Log.d("Appodeal", "[$tag] $message", throwable)
    }
}
