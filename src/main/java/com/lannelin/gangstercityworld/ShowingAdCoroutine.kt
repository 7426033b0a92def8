package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/** Destroys the show controller's ad after it was dismissed. */
class ShowingAdCoroutine(
    @JvmField val controller: AdShowController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.destroyAd(controller.state, LifecycleOwner2.CLOSE)
        return Unit
    }
}
