package com.lannelin.gangstercityworld

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A piece of background work that a registry runs as a Runnable: running it starts [execute] as
 * a coroutine on the default dispatcher. A failure ends the task with finish(false); [cancel]
 * stops it.
 */
abstract class ViewTask2 : Runnable {
    @Volatile
    var job: Job? = null

    @Volatile
    var finished: Boolean = false

    abstract suspend fun execute(context: CoroutineContext)

    override fun run() {
        job = CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            try {
                execute(coroutineContext)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CoroutineBuilders.logError(e)
                finish(false)
            }
        }
    }

    /** Marks the work done, successful or not. */
    open fun finish(success: Boolean) {
        finished = true
    }

    fun cancel() {
        job?.cancel()
    }
}
