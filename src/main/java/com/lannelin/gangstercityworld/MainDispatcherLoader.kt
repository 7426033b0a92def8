package com.lannelin.gangstercityworld

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Hands out the main-thread dispatcher, looked up when first asked for. */
object MainDispatcherLoader {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
