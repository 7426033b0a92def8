@file:Suppress("DEPRECATION_ERROR") // kotlinx marks its parent/child job interfaces internal; a Job implementation must name them

package com.lannelin.gangstercityworld

import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Sits in the parent's handler list for one child: the parent's cancellation is passed down to the
 * child, and the child's failure goes up through [childCancelled].
 */
@OptIn(InternalCoroutinesApi::class)
class ParentHandleNode(@JvmField val childJob: ChildJob) : JobNode(), ParentHandle {
    override val parent: Job?
        get() = job

    override val isOnCancelling: Boolean
        get() = true

    override fun handle(cause: Throwable?) {
        job?.let { childJob.parentCancelled(it) }
    }

    override fun childCancelled(cause: Throwable): Boolean = job?.childCancelled(cause) ?: false
}
