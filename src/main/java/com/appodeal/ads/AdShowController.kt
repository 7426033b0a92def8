/*
 * Gates and runs the showing of an ad. tryShow checks preconditions in a fixed order and hands off
 * to doShow only when all of them pass. Each failure goes through reportShowFailed and sends one
 * internal analytics event. Every open member has a no-op or false default, so subclasses override
 * only what they need. The companion holds shared mutable switches and helpers that match ad types
 * against a bit-coded integer.
 */
package com.appodeal.ads

import android.app.Activity
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.segments.SegmentsManager

internal abstract class AdShowController {

    // The listener subclasses take only the event members and the show controllers only the show
    // members, so each member has a neutral default.
    open fun doShow(
        activity: Activity?,
        adObjectHolder: AdObjectHolder,
        controller: o000OOo
    ): Boolean = false

    open fun onShowStart(ad: BaseAdController, unit: AdUnitLoader) {}

    open fun reportShowFailed(
        activity: Activity?,
        adObjectHolder: AdObjectHolder,
        controller: o000OOo,
        skipReason: SkipReason
    ) {
        // The default failure handling only logs the skip reason's message on the controller.
        controller.logEvent("Show Failed", skipReason.message)
    }

    open fun dispatchResult(ad: BaseAdController, unit: AdUnitLoader, result: Any?) {}

    /**
     * Returns false at the first failing check, so at most one failure is reported per call and
     * later checks are not evaluated.
     */
    open fun tryShow(
        activity: Activity?,
        adObjectHolder: AdObjectHolder,
        controller: o000OOo
    ): Boolean = when {
        activity == null -> {
            reportShowFailed(null, adObjectHolder, controller, SkipReason.activityNull)
            AppodealAnalytics.internalEvent(AdControllerEvent(controller, 25))
            false
        }
        !controller.isInitialized -> {
            reportShowFailed(activity, adObjectHolder, controller, SkipReason.notInitialized)
            AppodealAnalytics.internalEvent(AdControllerEvent(controller, 26))
            false
        }
        // The segment is set from the holder's payload before isDisabled is read, and it stays set
        // for the later branches and for doShow.
        controller.apply { this.segment = adObjectHolder.payload as Placement2 }.isDisabled -> {
            reportShowFailed(activity, adObjectHolder, controller, SkipReason.disabled)
            AppodealAnalytics.internalEvent(AdControllerEvent(controller, 27))
            false
        }
        SegmentsManager.getActiveConfig().targeting.isTypeDisabled(controller.adType) -> {
            reportShowFailed(activity, adObjectHolder, controller, SkipReason.disabledBySegment)
            AppodealAnalytics.internalEvent(AdControllerEvent(controller, 28))
            false
        }
        activity.isFinishing || activity.isDestroyed -> {
            reportShowFailed(activity, adObjectHolder, controller, SkipReason.pause)
            AppodealAnalytics.internalEvent(ShowStateEvent(controller, 0))
            false
        }
        !NetworkStatus.isConnected() -> {
            reportShowFailed(activity, adObjectHolder, controller, SkipReason.networkConnection)
            AppodealAnalytics.internalEvent(ShowStateEvent(controller, 1))
            false
        }
        else -> doShow(activity, adObjectHolder, controller)
    }

    open fun onDisplayed(ad: BaseAdController, unit: AdUnitLoader, result: Any?) {}
    open fun onClicked(ad: BaseAdController, unit: AdUnitLoader) {}
    open fun onRewarded(ad: BaseAdController, unit: AdUnitLoader, result: Any?) {}
    open fun onClosed(ad: BaseAdController, unit: AdUnitLoader) {}
    open fun onExpired(ad: BaseAdController, unit: AdUnitLoader) {}
    open fun onHidden(ad: BaseAdController, unit: AdUnitLoader) {}

    /**
     * This is a bitwise match: with code 6 (binary 110), a type whose code is 2 or 4 returns the
     * receiver, and one whose code is 1 gives null.
     */
    fun o000OOo.filterByCode(code: Int): o000OOo? =
        if ((code and adType.code) > 0) {
            this
        } else {
            null
        }

    /**
     * Passing a null activity detaches first, then the best request and price floor are released;
     * because priceFloor is cleared, a second destroy skips it through the safe call.
     */
    open fun destroy(controller: o000OOo) {
        controller.logEvent("Destroy", null)
        attachActivity(null, controller)
        controller.getBestAdRequest()?.destroy()
        controller.priceFloor?.destroy()
        controller.priceFloor = null
    }

    open fun attachActivity(activity: Activity?, controller: o000OOo): Boolean = false

    companion object {
        var enabledDefault: Boolean? = null
        var enabledOverride: Boolean? = null

        /**
         * A non-null override wins; otherwise the default is used, and the result is false when
         * neither is set.
         */
        val isAllowed: Boolean
            get() = enabledOverride ?: enabledDefault ?: false

        var typeMask = 0

        /** How many ads of a type the server wants kept ready, once it has said so. */
        var adBoxSize = 0

        /**
         * Returns the first type in declaration order whose bit is set, so a multi-bit code yields
         * one type, while getAdTypesByCode collects all of them.
         */
        fun findAdTypeByCode(code: Int): AdType? = AdType.values().find { (code and it.code) > 0 }
        fun getAdTypesByCode(code: Int): ArrayList<AdType> =
            AdType.values().filterTo(arrayListOf()) { (code and it.code) > 0 }

        val orderedCodes =
            intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    }
}
