/*
 * Serves as a two-argument function that ignores both arguments. It names the action after kind,
 * looks the target up on controller as a View, changes that view, and returns Unit.
 */
package com.lannelin.gangstercityworld

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

/** Kind 0 shows the target view of a phase, 1 hides it and 2 removes it from its parent. */
class TargetTask(
    @JvmField val controller: AdFormController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val action = when (kind) {
            0 -> "show"
            1 -> "hide"
            else -> "remove"
        }
        // Any kind other than 0 or 1 removes the view, and a view whose parent is not a ViewGroup
        // stays where it is.
        AdFormController.onTarget(controller, action, target, View::class.java) { view ->
            when (kind) {
                0 -> view.visibility = View.VISIBLE
                1 -> view.visibility = View.GONE
                else -> (view.parent as? ViewGroup)?.removeView(view)
            }
        }
        return Unit
    }
}
