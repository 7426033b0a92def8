package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation

/**
 * The collector of a view's polled visibility (SuspendTask2 kind 13), called as (value,
 * continuation): each Boolean goes into [tracker]'s visibility. It never suspends.
 */
class VisibilityCollector(
    @JvmField val tracker: ViewVisibilityTracker,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        tracker.visibility.value = value as Boolean
        return Unit
    }
}
