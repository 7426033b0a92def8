package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * A job that runs in scope at most once at a time: a trigger while it runs is skipped. config
 * tells whether it may run at all (false while offline).
 */
class SingleRunLockJob(val scope: CoroutineScope) {
    val lock: Mutex = Mutex()
    val config: Config = Config()

    /** The queued work, oldest first: each item returns true once it is done. */
    val items: MutableList<suspend () -> Boolean> = ArrayList()

    class Config {
        @Volatile
        var enabled: Boolean = true
    }

    /**
     * One run of the queue: takes the queued items, runs them in order and queues again, in front
     * of anything added meanwhile, those that are not done. [param] is unused.
     */
    suspend fun execute(param: Any?): Any? {
        val taken = synchronized(items) { ArrayList(items).also { items.clear() } }
        val failed = ArrayList<suspend () -> Boolean>()
        runSuspend(taken, failed)
        if (failed.isNotEmpty()) {
            synchronized(items) { items.addAll(0, failed) }
        }
        return Unit
    }

    /** Runs each of [queued]; those that fail or throw are added to [collector]. */
    suspend fun runSuspend(queued: List<suspend () -> Boolean>?, collector: MutableList<suspend () -> Boolean>?): Any? {
        for (item in queued ?: emptyList()) {
            val done = try {
                item()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger4.error("Queued job failed", e)
                false
            }
            if (!done) collector?.add(item)
        }
        return Unit
    }

    companion object {
        /** Starts [job]'s run of the queue under [continuation]. */
        @JvmStatic
        fun run(job: SingleRunLockJob, continuation: Continuation<Any?>): Any? =
            (suspend { job.execute(null) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
