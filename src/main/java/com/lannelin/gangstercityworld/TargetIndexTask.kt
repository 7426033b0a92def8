/*
 * Serves as a two-argument function that ignores both arguments. It looks up the phase's target on
 * owner as an IndexListener, under "select" for kind 0 or "deselect" for any other kind, passes
 * index to it, and returns Unit.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/** Kind 0 selects index on the target of a phase, 1 deselects it. */
class TargetIndexTask(
    @JvmField val controller: AdFormController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val owner: AdFormController,
    @JvmField val index: Int?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val action = if (kind == 0) "select" else "deselect"
        AdFormController.onTarget(owner, action, target, IndexListener::class.java) { listener ->
            if (kind == 0) listener.onIndexSelected(index) else listener.onIndexRemoved(index)
        }
        return Unit
    }
}
