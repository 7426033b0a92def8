package com.lannelin.gangstercityworld

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the SDK code runs on: the main thread, background work and I/O. */
class AppDispatchers(
    val main: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val io: CoroutineDispatcher
) {
    /** The main-thread dispatcher. */
    fun instance(): CoroutineDispatcher = main

    fun getMainDispatcher(): CoroutineDispatcher = main

    fun getIoDispatcher(): CoroutineDispatcher = io

    companion object {
        @JvmField
        val DEFAULT = AppDispatchers(
            InternalDispatcher(Handler(Looper.getMainLooper())),
            Dispatchers.Default,
            Dispatchers.IO
        )

        val defaultDispatcher: CoroutineDispatcher
            get() = DEFAULT.default

        val default: CoroutineDispatcher
            get() = DEFAULT.default
    }
}
