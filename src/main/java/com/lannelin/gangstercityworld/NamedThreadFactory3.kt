/*
 * Creates threads whose names carry a number from a counter shared by every thread this factory
 * makes, starting at 1, with the prefix chosen by the constructor value.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

// Mode 0 names threads "ConcurrencyUtil#n", any other mode "CBAsync-n"
class NamedThreadFactory3(@JvmField val threadPrefix: Int) : ThreadFactory {
    /**
     * Atomic, so concurrent newThread calls never hand out the same number twice.
     */
    @JvmField
    val threadCounter: AtomicInteger = AtomicInteger(1)
    override fun newThread(r: Runnable): Thread {
        when(threadPrefix) {
            0 ->
                return Thread(r, "ConcurrencyUtil#" + threadCounter.getAndIncrement())
            else ->
                return Thread(r, "CBAsync-" + threadCounter.getAndIncrement())
        }
    }
}
