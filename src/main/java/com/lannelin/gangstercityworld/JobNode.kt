package com.lannelin.gangstercityworld

import kotlinx.coroutines.DisposableHandle

/**
 * A completion handler attached to a [LaunchedJob]. The job calls [handle] once: with the root
 * cause when it starts cancelling (for a node whose [isOnCancelling] is true), else on completion
 * with the failure or null. Disposing detaches the node from its job.
 */
abstract class JobNode : DisposableHandle, Disposable2 {
    /** The job this node is attached to; set by the job when the node is added. */
    @JvmField
    var job: LaunchedJob? = null

    open val isOnCancelling: Boolean
        get() = false

    abstract fun handle(cause: Throwable?)

    fun nextLaunched(): LaunchedJob? = job

    override fun dispose() {
        job?.removeNode(this)
    }
}
