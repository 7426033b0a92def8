package com.lannelin.gangstercityworld

import java.util.ArrayDeque
import java.util.Deque
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The HTTP client's call dispatcher: synchronous calls are only tracked; asynchronous calls wait in
 * [readyAsyncCalls] until fewer than [maxRequests] run (and fewer than [maxRequestsPerHost] to their
 * host), then run on [executorService].
 */
class CallDispatcher {
    var maxRequests = 64
    var maxRequestsPerHost = 5

    val executorService: ExecutorService by lazy {
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue())
    }

    val readyAsyncCalls: ArrayDeque<AsyncCallRunnable> = ArrayDeque()
    val runningAsyncCalls: ArrayDeque<AsyncCallRunnable> = ArrayDeque()
    val runningSyncCalls: ArrayDeque<HttpCall> = ArrayDeque()

    /** Moves ready calls that now fit the limits to running and starts them; true if any call runs. */
    fun promoteAndExecute(): Boolean {
        val executable = ArrayList<AsyncCallRunnable>()
        val isRunning: Boolean
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()
                if (runningAsyncCalls.size >= maxRequests) break
                if (asyncCall.callsPerHost.get() >= maxRequestsPerHost) continue
                i.remove()
                asyncCall.callsPerHost.incrementAndGet()
                executable.add(asyncCall)
                runningAsyncCalls.add(asyncCall)
            }
            isRunning = runningAsyncCalls.size + runningSyncCalls.size > 0
        }
        for (asyncCall in executable) executorService.execute(asyncCall)
        return isRunning
    }

    fun finished(call: AsyncCallRunnable) {
        call.callsPerHost.decrementAndGet()
        finished(runningAsyncCalls, call)
    }

    fun <T> finished(calls: Deque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }
}
