package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/** Closes the show controller's ad when the user left the application while it showed. */
class CloseAdCoroutine(
    @JvmField val controller: AdShowController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val extra: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.destroyAd(controller.state, LifecycleOwner2.CLOSE)
        return Unit
    }
}
