/*
 * Runs Runnable tasks after a delay as coroutines in the given scope and keeps each task's Job in
 * a concurrent map keyed by the Runnable. cancel looks the task up in that map, so only tasks
 * scheduled here can be cancelled.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class CoroutineTaskScheduler(val coroutineScope: AdScope) :
    ListenerRegistry2() {
    val jobs = ConcurrentHashMap<Runnable, Job>()

    constructor(coroutineContext: CoroutineContext) : this(ScopeFactory.create(coroutineContext))

    final override fun cancel(task: Runnable) {
        // An unknown or already removed task yields null, so the call does nothing.
        jobs.remove(task)?.cancel(null)
    }

    final override fun schedule(task: Runnable, delay: Long) {
        // A lazy start lets the job be stored in jobs before it begins running, so cancel can find
        // it from its first moment.
        val job = coroutineScope.launch(
            start = CoroutineStart.LAZY,
            block = com.moloco.sdk.internal.publisher.nativead.parser.OooO0o(delay, task, this, null)
        )
        // Scheduling the same Runnable again overwrites its entry, so cancel then reaches only the
        // newest job.
        jobs[task] = job
        job.start()
    }
}
