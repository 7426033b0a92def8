package com.lannelin.gangstercityworld

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the SDK parts run their coroutines on. */
object DispatcherProvider {
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    /** Posts to the main looper; its `immediate` runs in place when already there. */
    @JvmField
    val dispatcher: HandlerDispatcher = HandlerDispatcher(Handler(Looper.getMainLooper()), "Main")

    /** The main (UI) thread's dispatcher, for work that touches views. */
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    /** Logs what a coroutine throws and does not catch, so that it does not end the process. */
    @JvmField
    val errorHandler: kotlinx.coroutines.CoroutineExceptionHandler =
        kotlinx.coroutines.CoroutineExceptionHandler { _, t -> android.util.Log.e("DispatcherProvider", "Uncaught coroutine error", t) }

    /** The dispatcher for blocking I/O, such as downloads. */
    fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
