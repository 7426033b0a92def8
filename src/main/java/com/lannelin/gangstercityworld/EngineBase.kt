/*
 * Gives each engine a lazily built coroutine context and a close that completes that context's
 * job. Both lazies come from ContextFactory with this engine and a selector number: 1 for the
 * context, 0 for the dispatcher. Close flips the volatile closed flag from 0 to 1 through the
 * shared atomic updater, so once the flag is 1, close does nothing.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob

abstract class EngineBase : CloseableScope {
    /** The engine's configuration, given by each engine. */
    abstract val config: Any

    final override val coroutineContext: CoroutineContext
        get() = this.contextLazy.value

    @Volatile
    private var closed: Int = 0
    private val contextLazy: Lazy<CoroutineContext> = LazyFactory.createSynchronizedLazy(ContextFactory(
        this, 1
    )) as Lazy<CoroutineContext>
    @JvmField
    internal val dispatcherLazy: Lazy<CoroutineContext> =
        LazyFactory.createSynchronizedLazy(ContextFactory(this, 0)) as Lazy<CoroutineContext>

    final override fun close() {
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            // If the context was never read before, reading it here builds it. The job is
            // completed only when the element found under RequestHelper.twoKind is a TaskJob.
            val job: TaskJob? = this.coroutineContext[RequestHelper.twoKind] as? TaskJob
            if (job != null) {
                (job as CompletableJob).complete()
            }
        }
    }

    companion object {
        /**
         * The string must name the volatile Int field; renaming closed breaks the updater when the
         * companion initialises.
         */
        val closedUpdater: AtomicIntegerFieldUpdater<EngineBase> = AtomicIntegerFieldUpdater.newUpdater(
            EngineBase::class.java, "closed"
        )
    }
}
