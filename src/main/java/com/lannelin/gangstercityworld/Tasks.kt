package com.lannelin.gangstercityworld

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * An executor for one kind of background work: a pool that grows as work arrives and lets idle
 * threads go, whose threads are named after [name] ("networking-1", "networking-2", ...) and do
 * not keep the process alive.
 */
fun createNamedExecutor(name: String): ExecutorService {
    val count = AtomicInteger()
    return Executors.newCachedThreadPool { runnable ->
        Thread(runnable, name + "-" + count.incrementAndGet()).apply { isDaemon = true }
    }
}
