package com.lannelin.gangstercityworld

/**
 * The state of a [LaunchedJob] that has not completed: its handlers and children in [list],
 * whether it has started, and once it is cancelling, the [rootCause]. [completing] is set when the
 * job's own work is done and it waits for its children; [closed] once no child may attach.
 */
class FinishingState(@JvmField var started: Boolean) : IncompleteState {
    @JvmField
    val list: MutableList<JobNode> = ArrayList()

    var rootCause: Throwable? = null

    @JvmField
    var completing = false

    @JvmField
    var closed = false

    override val isActive: Boolean
        get() = started && rootCause == null
}
