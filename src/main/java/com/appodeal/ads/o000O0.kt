/*
 * Bundles several unrelated actions behind one function object. OooOOo0 selects the action, and
 * the three Any? fields are cast to whatever types that action needs. Code 0 stores a loaded
 * native ad on its controller and reports it to the tracker. Code 1 dispatches a show error, codes
 * 2 and 3 each build an AdViewRender event, and code 4 writes a log line. Any other code builds a
 * list of impression-data providers. Arguments that do not match the chosen code fail with
 * ClassCastException only when invoke runs.
 */
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.utils.Log
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.model.MediationSource
import com.lannelin.gangstercityworld.AdScope

internal class o000O0(
    @JvmField val OooOOo: Any?,
    // selects which of the bundled actions runs
    @JvmField val OooOOo0: Int,
    @JvmField val OooOOoo: Any?,
    @JvmField val OooOo00: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (OooOOo0) {
            0 -> {
                val controller = OooOOo as NativeLoadCallback
                val nativeAd = OooOOoo as com.appodeal.ads.nativead.NativeAd
                val impressionLevelData = OooOo00 as ImpressionLevelData?
                val adObject = controller.controller
                // The native ad and its impression data are stored first, so the object passed to
                // OooOo0o already carries them.
                adObject.nativeAd = nativeAd
                adObject.impressionLevelData = impressionLevelData
                val adTypeController = AdManager.getTracker()
                val loadedAdObject = controller.controller
                adTypeController.OooOo0o(loadedAdObject.request, loadedAdObject)
                // This branch yields Unit as its result.
                Unit
            }
            1 -> {
                val controller = OooOOo as o000OOo
                val adRequest = OooOOoo as BaseAdController
                val adObject = OooOo00 as AdUnitLoader
                // The error message is fixed, the third argument passed to the dispatcher is null,
                // and this branch returns null.
                val error = ShowError.SdkShowError("Ad network onShow callback wasn't triggered")
                controller.dispatcher.OooO0Oo(adRequest, adObject, null, error)
                null
            }
            2 -> {
                val adRequest = OooOOo as BaseAdController
                val adObject = OooOOoo as AdUnitLoader
                val placement = OooOo00 as Placement2
                // A loader with a null status throws here. The remaining parameters are assembled
                // the same way AdImpressionEventFactory assembles them.
                val params = AdImpressionEvent.Params(
                    adRequest.type,
                    adRequest.impressionId,
                    placement.id.toString(),
                    adObject.status!!,
                    adObject.adUnitName.orEmpty(),
                    adObject.impressionLevelData?.demandSource.orEmpty(),
                    adObject.ecpm,
                )
                AdImpressionEvent.AdViewRender(params)
            }
            3 -> {
                val adRequest = OooOOo as BaseAdController
                val adObject = OooOOoo as AdUnitLoader
                val placement = OooOo00 as Placement2
                val params = AdImpressionEvent.Params(
                    adRequest.type,
                    adRequest.impressionId,
                    placement.id.toString(),
                    adObject.status!!,
                    adObject.adUnitName.orEmpty(),
                    adObject.impressionLevelData?.demandSource.orEmpty(),
                    adObject.ecpm,
                )
                // Code 3 builds exactly the same AdViewRender event as code 2.
                AdImpressionEvent.AdViewRender(params)
            }
            // All three arguments may be null, and the branch returns whatever Log.a returns.
            4 -> Log.a(OooOOo as String?, OooOOoo as String?, OooOo00 as String?)
            else -> {
                val mediators = OooOOo as List<*>
                val context = OooOOoo as Context
                // The listener is read from the OooOOo0 field of the oO000o00 argument and cast to
                // AdScope.
                val listener = (OooOo00 as oO000o00).OooOOo0 as AdScope
                val providers = ArrayList<Any>()
                // contains is checked once per source, so the order is Max then IronSource. For
                // example, [MAX, LEVELPLAY] gives two providers, [MAX, MAX] gives one, and a list
                // with neither source gives an empty result.
                if (mediators.contains(MediationSource.MAX)) {
                    MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                    providers.add(com.moloco.sdk.internal.ilrd.provider.MaxImpressionProvider(context, listener))
                }
                if (mediators.contains(MediationSource.LEVELPLAY)) {
                    MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                    providers.add(com.moloco.sdk.internal.ilrd.provider.IronSourceImpressionProvider(context, listener))
                }
                // The mutable ArrayList is returned as a new read-only List.
                providers.toList()
            }
        }
    }
}
