@file:Suppress("DEPRECATION_ERROR") // kotlinx marks its parent/child job interfaces internal; a Job implementation must name them

package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonDisposableHandle
import kotlinx.coroutines.ParentJob
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * A job with its own state machine. While incomplete its state is a [FinishingState] (new or
 * active, then cancelling and/or completing while children finish); the final state is the
 * completion value, or an [ExceptionResult] when it failed or was cancelled. Handlers and children
 * sit in the state's list; a cancelled job cancels its children, a failed child cancels its parent.
 */
@OptIn(InternalCoroutinesApi::class)
open class LaunchedJob(active: Boolean) : Job, ChildJob, ParentJob {
    @Volatile
    @JvmField
    var _state: Any? = FinishingState(active)

    @Volatile
    @JvmField
    var _parentHandle: ParentHandle? = null

    final override val key: CoroutineContext.Key<*>
        get() = Job

    override val parent: Job?
        get() = _parentHandle?.parent

    override val isActive: Boolean
        get() = (_state as? IncompleteState)?.isActive == true

    override val isCompleted: Boolean
        get() = _state !is IncompleteState

    override val isCancelled: Boolean
        get() = _state.let { it is ExceptionResult || (it is FinishingState && it.rootCause != null) }

    /** When true, cancelling completes the job at once (after its children); else its work does. */
    open fun isTransparent(): Boolean = false

    /** Whether this job takes on a child's failure as its own. */
    open fun isCancelledAncestor(): Boolean = true

    /** Called once with the final state. */
    open fun afterCompletion(state: Any?) {}

    /** Called when a new job is started. */
    protected open fun onStart() {}

    fun initParent(parent: Job?) {
        if (parent == null) return
        parent.start()
        val handle = parent.attachChild(this)
        _parentHandle = handle as? ParentHandle ?: object : ParentHandle {
            override val parent: Job? get() = handle.parent
            override fun childCancelled(cause: Throwable): Boolean = handle.childCancelled(cause)
            override fun dispose() = handle.dispose()
        }
        if (isCompleted) {
            handle.dispose()
        }
    }

    /** 1 when this call started the job, 0 when it had started or completed, -1 when [state] is stale. */
    fun tryStart(state: Any?): Int {
        synchronized(this) {
            if (_state !== state) return -1
            val st = state as? FinishingState ?: return 0
            if (st.started) return 0
            st.started = true
        }
        onStart()
        return 1
    }

    override fun start(): Boolean {
        while (true) {
            val result = tryStart(_state)
            if (result >= 0) return result == 1
        }
    }

    override fun getCancellationException(): CancellationException {
        val cause = when (val st = _state) {
            is FinishingState -> st.rootCause ?: throw IllegalStateException("Job is still new or active: $this")
            is ExceptionResult -> st.exception
            else -> return CancellationException("Job has completed normally")
        }
        return cause as? CancellationException ?: CancellationException("Job was cancelled").apply { initCause(cause) }
    }

    val cancellationCause: Throwable
        get() = getCancellationException()

    override fun getChildJobCancellationCause(): CancellationException {
        val cause = when (val st = _state) {
            is FinishingState -> st.rootCause
            is ExceptionResult -> st.exception
            else -> null
        }
        return cause as? CancellationException
            ?: CancellationException("Parent job is ${if (cause != null) "cancelled" else "active"}").apply { initCause(cause) }
    }

    override fun cancel(cause: CancellationException?) {
        cancelWith(cause ?: CancellationException("Job was cancelled"))
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancelWith(cause ?: CancellationException("Job was cancelled"))
        return true
    }

    override fun parentCancelled(parentJob: ParentJob) {
        cancelWith(parentJob.getChildJobCancellationCause())
    }

    /** A child failed or was cancelled: a failure cancels this job too; true when it was taken. */
    open fun childCancelled(cause: Throwable): Boolean {
        if (cause is CancellationException) return true
        return cancelWith(cause) && isCancelledAncestor()
    }

    /** Starts cancelling with [cause]; false when the job had completed already. */
    fun cancelWith(cause: Throwable): Boolean {
        val st: FinishingState
        val cancelling: List<JobNode>?
        synchronized(this) {
            st = _state as? FinishingState ?: return false
            if (st.rootCause == null) {
                st.rootCause = cause
                st.started = true
                cancelling = st.list.filter { it.isOnCancelling }
            } else {
                cancelling = null
            }
        }
        if (cancelling != null) {
            for (node in cancelling) node.handle(cause)
            if (cause !is CancellationException) _parentHandle?.childCancelled(cause)
        }
        if (isTransparent()) completeWith(ExceptionResult(st.rootCause ?: cause, false))
        return true
    }

    /** Completes with [value] (an [ExceptionResult] to fail) once the children are done. */
    fun completeWith(value: Any?): Boolean {
        val st: FinishingState
        synchronized(this) {
            st = _state as? FinishingState ?: return false
            if (st.completing) return false
            st.completing = true
            st.started = true
        }
        if (value is ExceptionResult) cancelWith(value.exception)
        val child = firstChild(st)
        if (child == null || !tryWaitForChild(st, child, value)) afterCompletion(finalizeState(st, value))
        return true
    }

    private fun firstChild(st: FinishingState): ParentHandleNode? =
        synchronized(this) { st.list.firstOrNull { it is ParentHandleNode } as ParentHandleNode? }

    /** Waits for the first unfinished child from [child] on; false when none is left to wait for. */
    fun tryWaitForChild(state: FinishingState, child: ParentHandleNode, proposedValue: Any?): Boolean {
        var next: ParentHandleNode? = child
        while (next != null) {
            val waited = next
            if (!waited.childJob.isCompleted) {
                waited.childJob.invokeOnCompletion {
                    val after = nextChild(waited) ?: synchronized(this) {
                        state.closed = true
                        firstChild(state)
                    }
                    if (after == null || !tryWaitForChild(state, after, proposedValue)) {
                        afterCompletion(finalizeState(state, proposedValue))
                    }
                }
                return true
            }
            next = nextChild(waited)
        }
        return false
    }

    /** Moves to the final state and runs the completion handlers; returns the final state. */
    fun finalizeState(state: FinishingState, proposedValue: Any?): Any? {
        val handlers: List<JobNode>
        val finalState: Any?
        synchronized(this) {
            if (_state !== state) return _state
            val cause = state.rootCause
            finalState = when {
                proposedValue is ExceptionResult -> proposedValue
                cause != null -> ExceptionResult(cause, false)
                else -> proposedValue
            }
            handlers = state.list.toList()
            state.list.clear()
            _state = finalState
        }
        val cause = (finalState as? ExceptionResult)?.exception
        for (node in handlers) {
            // Cancelling handlers ran when cancelling began; on a normal end they run now.
            if (!node.isOnCancelling || (cause == null && node !is ParentHandleNode)) node.handle(cause)
        }
        _parentHandle?.dispose()
        return finalState
    }

    fun removeNode(node: JobNode) {
        synchronized(this) { (_state as? FinishingState)?.list?.remove(node) }
    }

    override val children: Sequence<Job>
        get() = synchronized(this) {
            (_state as? FinishingState)?.list.orEmpty().mapNotNull { (it as? ParentHandleNode)?.childJob as? Job }
        }.asSequence()

    override fun attachChild(child: ChildJob): ChildHandle {
        val node = ParentHandleNode(child)
        node.job = this
        val cause = synchronized(this) {
            val st = _state
            if (st is FinishingState && st.rootCause == null && !st.closed) {
                st.list.add(node)
                return node
            }
            (st as? FinishingState)?.rootCause ?: (st as? ExceptionResult)?.exception
        }
        if (cause != null) child.parentCancelled(this)
        return NonDisposableHandle
    }

    override fun invokeOnCompletion(handler: CompletionHandler): DisposableHandle =
        invokeOnCompletion(false, true, handler)

    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: CompletionHandler,
    ): DisposableHandle {
        val node = handler as? JobNode ?: object : JobNode() {
            override val isOnCancelling: Boolean get() = onCancelling
            override fun handle(cause: Throwable?) = handler(cause)
        }
        val cause = synchronized(this) {
            val st = _state
            if (st is FinishingState && (st.rootCause == null || !node.isOnCancelling)) {
                node.job = this
                st.list.add(node)
                return node
            }
            (st as? FinishingState)?.rootCause ?: (st as? ExceptionResult)?.exception
        }
        if (invokeImmediately) handler(cause)
        return NonDisposableHandle
    }

    override suspend fun join() {
        start()
        if (isCompleted) return
        suspendCancellableCoroutine { cont ->
            val handle = invokeOnCompletion { cont.resume(Unit) }
            cont.invokeOnCancellation { handle.dispose() }
        }
    }

    private val joinSignal: Job by lazy {
        Job().also { signal -> invokeOnCompletion { signal.complete() } }
    }

    override val onJoin: SelectClause0
        get() = joinSignal.onJoin

    override fun toString(): String = "${javaClass.simpleName}{${
        when (val st = _state) {
            is FinishingState -> if (st.rootCause != null) "Cancelling" else if (st.completing) "Completing" else if (st.started) "Active" else "New"
            is ExceptionResult -> "Cancelled"
            else -> "Completed"
        }
    }}@${Integer.toHexString(hashCode())}"

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<LaunchedJob, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LaunchedJob::class.java, Any::class.java, "_state")

        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<LaunchedJob, Any?> = STATE_UPDATER

        @JvmField
        val parentHandleUpdater: AtomicReferenceFieldUpdater<LaunchedJob, ParentHandle?> =
            AtomicReferenceFieldUpdater.newUpdater(LaunchedJob::class.java, ParentHandle::class.java, "_parentHandle")

        /** The next child in the list of [node]'s job after [node] (the first one if it left). */
        @JvmStatic
        fun nextChild(node: ParentHandleNode): ParentHandleNode? {
            val job = node.job ?: return null
            synchronized(job) {
                val list = (job._state as? FinishingState)?.list ?: return null
                val from = list.indexOf(node) + 1
                for (i in from until list.size) {
                    val next = list[i]
                    if (next is ParentHandleNode) return next
                }
                return null
            }
        }
    }
}
