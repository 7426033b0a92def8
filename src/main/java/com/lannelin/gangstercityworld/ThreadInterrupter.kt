package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/**
 * Interrupts the thread that created it when the job it is attached to starts cancelling, for a
 * blocking call. State: 0 working, 1 finished (released), 2 interrupting, 3 interrupted.
 */
class ThreadInterrupter : JobNode() {
    @Volatile
    @JvmField
    var _state: Int = 0

    private val targetThread: Thread = Thread.currentThread()

    /** The handle of this node on the job; disposed on release. */
    @JvmField
    var parent: DisposableHandle? = null

    override val isOnCancelling: Boolean
        get() = true

    override fun handle(cause: Throwable?) {
        if (updater.compareAndSet(this, 0, 2)) {
            targetThread.interrupt()
            _state = 3
        }
    }

    /** Ends the blocking call: detaches from the job and clears an interrupt it caused. */
    fun release() {
        while (true) {
            when (val st = _state) {
                0 -> if (updater.compareAndSet(this, 0, 1)) {
                    parent?.dispose()
                    return
                }
                2 -> Thread.yield()
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> reject(st)
            }
        }
    }

    companion object {
        @JvmField
        val updater: AtomicIntegerFieldUpdater<ThreadInterrupter> =
            AtomicIntegerFieldUpdater.newUpdater(ThreadInterrupter::class.java, "_state")

        @JvmStatic
        fun reject(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
