package com.lannelin.gangstercityworld

import android.content.Context
import android.view.View

/**
 * Runs one phase of a rendered ad: the elements it shows (attached, detached and child ones),
 * the element presenting now, the targets that event tasks address by id, and its state groups.
 * Tasks are launched in coroutineHost's scope.
 */
class AdPhaseController(
    @JvmField val context: Context,
    @JvmField val phase: AdLoadRequest,
    @JvmField val controllerTag: Any?,
    @JvmField val tag: LabeledText,
    @JvmField val coroutineHost: AdRuntime,
    @JvmField val listener: AdPhaseListener?,
    @JvmField val trackHelper: MediaTrackHelper?,
) {
    /** A target whose visibility can be locked, so that visibility changes leave it alone. */
    interface VisibilityChanger {
        fun setVisibilityLocked(locked: Boolean)
    }

    @JvmField val attachedElements: MutableList<Any?> = ArrayList()
    @JvmField val detachedElements: MutableList<Any?> = ArrayList()
    @JvmField val childControllers: MutableList<ChildElement> = ArrayList()
    @JvmField val targets: MutableMap<String, Any> = LinkedHashMap()
    @JvmField var presenter: Any? = null
    @JvmField var started = false

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateGroupsRegistry: LazyValue<*> =
        LazyFactory.createSynchronizedLazy { ActiveStateGroups(phase.stateGroupKeys.map { it.toString() }) }

    /** The element presenting now, if any. */
    fun currentPresenter(): Any? = presenter

    /** The element that tasks address by id, or null when the phase has none. */
    fun findTarget(id: String): Any? = targets[id]

    /** Adds an element that tasks can address by id. */
    fun registerTarget(id: String, target: Any) {
        targets[id] = target
        attachedElements.add(target)
    }

    /** Shows the phase: its attached views become visible. */
    fun start() {
        if (started) return
        started = true
        CoroutineBuilders.logDebug(tag, "start")
        for (element in attachedElements) {
            (element as? View)?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Finds target id of controller and, when it has type, runs block with it on the main
         * thread; a missing or wrong-typed target is only reported.
         */
        @JvmStatic
        fun <T> onTarget(controller: AdPhaseController, action: String, id: String, type: Class<T>, block: (T) -> Unit) {
            val target = controller.findTarget(id)
            when {
                target == null -> onTargetNotFound(controller, action, id)
                type.isInstance(target) -> Dispatcher.dispatch { block(type.cast(target)) }
                else -> onTargetTypeMismatch(controller, action, id, type.simpleName)
            }
        }

        @JvmStatic
        fun onTargetNotFound(controller: AdPhaseController, action: String, id: String) {
            CoroutineBuilders.logDebug(controller.tag, "Could not find target (%s) for %s", id, action)
        }

        @JvmStatic
        fun onTargetTypeMismatch(controller: AdPhaseController, action: String, id: String, type: String) {
            CoroutineBuilders.logDebug(controller.tag, "Target (%s) of %s is not %s", id, action, type)
        }
    }
}
