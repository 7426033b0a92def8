package com.lannelin.gangstercityworld

import android.content.Context

/** The environment the ad SDK's parts share: the application context, once start-up has attached it. */
class SdkEnvironment private constructor() {
    @Volatile
    var appContext: Context? = null
        private set

    fun attach(context: Context) {
        appContext = context.applicationContext ?: context
    }

    companion object {
        @JvmField
        val shared = SdkEnvironment()
    }
}
