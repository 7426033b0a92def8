package com.lannelin.gangstercityworld

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

/**
 * Kind 0 expands the target of a phase, 1 collapses it: the child at index when one is given,
 * else the target view itself, is shown or hidden.
 */
class TargetPositionTask(
    @JvmField val controller: AdFormController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val index: Int?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val action = if (kind == 0) "expand" else "collapse"
        AdFormController.onTarget(controller, action, target, View::class.java) { view ->
            val subject = if (index != null && view is ViewGroup) view.getChildAt(index) else view
            subject?.visibility = if (kind == 0) View.VISIBLE else View.GONE
        }
        return Unit
    }
}
