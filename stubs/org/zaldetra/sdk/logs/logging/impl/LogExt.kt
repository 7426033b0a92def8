// Stand-in for the Zaldetra SDK's log helpers: only the members this project calls.
@file:JvmName("LogExtKt")

package org.zaldetra.sdk.logs.logging.impl

import android.util.Log

fun logInfo(tag: String, message: String) {
    Log.i(tag, message)
}
