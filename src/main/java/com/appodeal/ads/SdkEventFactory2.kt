/*
 * Builds one analytics object for the owner's ad type, chosen by caseId. Cases 0 to 2 give
 * breadcrumbs with no request attached, 3 and 4 give public API events, and the rest give render
 * events with a fixed result. The owner's ad type, and for case 4 its loaded state, are read on
 * each invoke, so one factory can yield different events over time. Several ids give identical
 * events, so an event alone doesn't show which id made it.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent

// Builds the analytics event selected by caseId for the owner's ad type.
class SdkEventFactory2(
    val owner: o000OOo,
    val caseId: Int
) : () -> Any {

    override fun invoke(): Any {
        val ad = owner
        return when (caseId) {
            // Cases 0 and 1 give the same "Waterfall start" breadcrumb, and null stands in for the
            // request.
            0 -> EventBreadcrumb("Waterfall start", ad.adType, null)
            1 -> EventBreadcrumb("Waterfall start", ad.adType, null)
            2 -> EventBreadcrumb("Waterfall error", ad.adType, null)
            // Always reports NOT_READY_ERROR, without checking the owner's state.
            3 -> PublicApiEvent.SdkApiCanShow(ad.adType, PublicApiEvent.Result.NOT_READY_ERROR)
            // OooOoO0 (a ready ad) is read when invoke runs, not when this factory is constructed, so the
            // reported state can differ between calls.
            4 -> PublicApiEvent.SdkApiIsLoaded(ad.adType, ad.OooOoO0())
            // From here each id maps to one fixed Result. Some results repeat, e.g. ids 9, 11, 12
            // and 23 all give NOT_READY_ERROR, and 8 and 15 both give SHOW.
            5 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.SHOWING_IN_PROGRESS)
            6 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.AD_REQUEST_ERROR)
            7 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.PLACEMENT_ERROR)
            8 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.SHOW)
            9 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_READY_ERROR)
            10 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.PLACEMENT_ERROR)
            11 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_READY_ERROR)
            12 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_READY_ERROR)
            13 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.PLACEMENT_ERROR)
            14 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.CONTAINER_ERROR)
            15 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.SHOW)
            16 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.SHOW_PREVIOUS)
            17 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_INITIALIZED)
            18 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_INITIALIZED)
            19 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_VISIBLE)
            20 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.FULLSCREEN_SHOWING)
            21 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.FULLSCREEN_SHOWING)
            22 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.ACTIVITY_ERROR)
            23 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_READY_ERROR)
            24 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.SHOW_PREVIOUS)
            25 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.ACTIVITY_ERROR)
            26 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.NOT_INITIALIZED)
            // Id 27 and any other id not listed, negative ones included, give DISABLED.
            27 -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.DISABLED)
            else -> SdkInternalEvent.SdkRender(ad.adType, SdkInternalEvent.Result.DISABLED)
        }
    }
}
