package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.segments.OooO0OO
import com.appodeal.ads.utils.Log
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.oO00O0o0
import com.lannelin.gangstercityworld.IlrdListener

internal class o000O0(
    @JvmField val OooOOo: Any?,
    // selects which of the bundled actions runs
    @JvmField val OooOOo0: Int,
    @JvmField val OooOOoo: Any?,
    @JvmField val OooOo00: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        // Each code casts the three untyped arguments to different types, and a mismatch throws
        // ClassCastException. The results are Unit, null, an event, the Log.a result or a provider
        // list.
        return when (OooOOo0) {
            0 -> {
                val controller = OooOOo as o000OO0O
                val nativeAd = OooOOoo as com.appodeal.ads.nativead.OooO00o
                val impressionLevelData = OooOo00 as ImpressionLevelData
                val adObject = controller.OooO00o
                // The native ad and impression data are attached before the ad type controller
                // receives the same object.
                adObject.OooOOo = nativeAd
                adObject.OooO0o0(impressionLevelData)
                val adTypeController = o0000O0.OooO0OO()
                val loadedAdObject = controller.OooO00o
                adTypeController.OooOo0o(loadedAdObject.OooO00o_2, loadedAdObject)
                Unit
            }
            1 -> {
                val controller = OooOOo as o000OOo
                val adRequest = OooOOoo as ooOOO0Oo
                val adObject = OooOo00 as o0O0ooO
                // The error is reported with null in the third argument position.
                val error = ShowError.SdkShowError("Ad network onShow callback wasn't triggered")
                controller.OooO0oO.OooO0Oo(adRequest, adObject, null, error)
                null
            }
            2 -> {
                val adRequest = OooOOo as ooOOO0Oo
                val adObject: oO00o00O = OooOOoo as o0O0ooO
                val placement = OooOo00 as OooO0OO
                // Cases 2 and 3 build identical render events from different concrete request and
                // ad types. Each throws if the ad's status is null.
                val params = GeneralAdImpressionParams(
                    adRequest.type,
                    adRequest.impressionId,
                    placement.OooO00o.toString(),
                    adObject.OooO0OO_2.getStatus()!!,
                    adObject.OooO0OO_2.getAdUnitName().orEmpty(),
                    adObject.OooO?.demandSource.orEmpty(),
                    adObject.OooO0OO_2.getEcpm(),
                )
                AdImpressionEvent.AdViewRender(params)
            }
            3 -> {
                val adRequest: ooOOO0Oo = OooOOo as oO0OOO00
                val adObject: oO00o00O = OooOOoo as o0OO000o
                val placement = OooOo00 as OooO0OO
                val params = GeneralAdImpressionParams(
                    adRequest.type,
                    adRequest.impressionId,
                    placement.OooO00o.toString(),
                    adObject.OooO0OO_2.getStatus()!!,
                    adObject.OooO0OO_2.getAdUnitName().orEmpty(),
                    adObject.OooO?.demandSource.orEmpty(),
                    adObject.OooO0OO_2.getEcpm(),
                )
                AdImpressionEvent.AdViewRender(params)
            }
            // Nulls are passed through to Log.a unchanged.
            4 -> Log.a(OooOOo as String?, OooOOoo as String?, OooOo00 as String?)
            else -> {
                // Any code other than 0 to 4, negatives included, builds the ILRD provider list.
                val mediators = OooOOo as List<*>
                val context = OooOOoo as Context
                val listener = (OooOo00 as oO000o00).OooOOo0 as IlrdListener
                val providers = ArrayList<Any>()
                // Each provider is added only if its mediator is listed, AppLovin before
                // IronSource. If neither is listed, the list is empty.
                if (mediators.contains(oO00O0o0.MAX)) {
                    MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                    providers.add(com.moloco.sdk.internal.ilrd.provider.OooO0OO(context, listener))
                }
                if (mediators.contains(oO00O0o0.LEVEL_PLAY)) {
                    MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                    providers.add(com.moloco.sdk.internal.ilrd.provider.OooOO0(context, listener))
                }
                // Returns a read-only copy of the collected providers.
                providers.toList()
            }
        }
    }
}
