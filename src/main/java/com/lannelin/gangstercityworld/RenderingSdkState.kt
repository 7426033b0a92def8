package com.lannelin.gangstercityworld

import android.content.Context

/**
 * The rendering SDK's global state: the holder of the application context it was started with;
 * null until the SDK is started.
 */
object RenderingSdkState {
    /** Holds the application context. */
    class ContextHolder(@JvmField val context: Context)

    @JvmStatic
    @Volatile
    var appHolder: ContextHolder? = null

    /** The same holder as appHolder. */
    @JvmStatic
    val current: ContextHolder?
        get() = appHolder
}
