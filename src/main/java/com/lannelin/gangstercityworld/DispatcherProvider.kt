package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the SDK parts run their coroutines on. */
object DispatcherProvider {
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The main (UI) thread's dispatcher, for work that touches views. */
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    /** The dispatcher for blocking I/O, such as downloads. */
    fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
