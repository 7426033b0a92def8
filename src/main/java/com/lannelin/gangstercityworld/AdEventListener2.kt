/*
 * Passes ad lifecycle events from BaseAdEventListener to a ViewStateListener and a click function,
 * reading session state from the controller held in error. Dismiss notifies the listener with a
 * fixed ElementKey, and click runs clk. Impression reports ad-closed to the listener first, then
 * checks the session's current ad.
 */
package com.lannelin.gangstercityworld

class AdEventListener2(
    val error: AbstractAdController,
    val imp: ViewStateListener,
    val clk: () -> Any
) : BaseAdEventListener(error) {

    override fun onDismiss() {
        val controller = error
        controller.getSessionScope().currentAd()
        imp.onStateChanged(ElementKey(13))
    }

    override fun onClick() {
        clk()
    }

    override fun onImpression() {
        val controller = error
        controller.getSessionScope()
        val placement = controller.ad
        imp.onAdClosed(UuidCompanion())
        val currentAd = controller.getSessionScope().currentAd()
        // With no current ad, only a warning naming the placement's location is logged, and the
        // method returns before the throwing path.
        if (currentAd == null) {
            Logger4.logWarning(
                "Cannot track impression: currentAd is null for location " +
                    placement.location,
                null
            )
            return
        }
        val sessionScope = controller.getSessionScope()
        ImpressionEventPayload("", listOf(), sessionScope.analyticsSink)
        ArrayList<Any>()
        // Impression tracking does not complete; this path always throws.
        throw NullPointerException()
    }
}
