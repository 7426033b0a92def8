/*
 * Is a Runnable that launches fetchVideo in a scope on the main dispatcher and blocks the calling
 * thread on a latch until that coroutine completes, for whatever reason. fetchVideo runs an
 * AdSuspendTask on the IO dispatcher and returns either the loaded value or the failure's
 * exception.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineDispatcher

class VideoLoader(
    context: Context,
    val assetsHolder: Any,
    val repository: FlowOwner,
    val listener: VideoLoadListener,
    val videoTag: String
) : Runnable {

    /**
     * Held weakly so the loader does not keep the context alive.
     */
    val contextRef = WeakReference(context)
    val dispatchers = AppDispatchers.DEFAULT
    val scope = ScopeFactory.createScope(
        DispatcherHolder.newJob() + dispatchers.getMainDispatcher()
    )

    suspend fun fetchVideo(): Any? {
        val dispatcher: CoroutineDispatcher = dispatchers.getIoDispatcher()
        val result = CoroutineBuilders.withContext(AdSuspendTask(this, null, 1), dispatcher)
        // The raw outcome: the loaded value, or the failure's exception.
        return (result as Result<*>).getOrElse { it }
    }

    /**
     * Blocks until the coroutine started on the main dispatcher finishes, so calling it on the
     * main thread would hold up the thread that coroutine needs.
     */
    override fun run() {
        val latch = CountDownLatch(1)
        CoroutineBuilders.launch(scope) {
            fetchVideo()
        }.invokeOnCompletion {
            latch.countDown()
        }
        try {
            latch.await()
        } catch (e: InterruptedException) {
            // Restores the interrupt flag for the caller; run then returns without waiting
            // further.
            Thread.currentThread().interrupt()
        }
    }
}
