/*
 * A two-argument callback whose behaviour is picked by caseId. Case 0 passes the five captured
 * values and both call arguments straight to MolocoMediationAdapter.OooO0OO and returns its
 * result. Every other caseId reads the captured values as a Handler, a UnityAdRegistry, an ad id,
 * an ad markup string and a Unity load callback, and handles the result of creating an
 * interstitial. On an error it posts the error to the callback. Otherwise it reuses a cached ad
 * that is already loaded, or loads the new ad with an InterstitialLoadListener. These non-zero
 * cases return Unit.
 */
package com.applovin.mediation.adapters

import android.app.Activity
import android.os.Handler
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.internal.unity_bridge.internal.InterstitialLoadListener
import com.moloco.sdk.internal.unity_bridge.internal.UnityAdRegistry
import com.moloco.sdk.internal.unity_bridge.internal.UnityLoadSuccessRunnable
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd

/**
 * The constructor stores its values untyped and casts them only in invoke, so a value of the wrong
 * type throws ClassCastException when the callback fires, not when it is built.
 */
class AdLoadFunction(val receiver: Any?,
                     val secondArg: Any?,
                     val thirdArg: Any?,
                     val fourthArg: Any?,
                     val fifthArg: Any?,
                     val caseId: Int): Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(caseId) {
            // The NativeAd and the AdCreateError are both cast as nullable, so either one may
            // arrive as null here.
            0 -> return MolocoMediationAdapter.OooO0OO(receiver as MolocoMediationAdapter,
                    secondArg as MaxAdFormat,
                    thirdArg as MaxAdViewAdapterListener,
                    fourthArg as MaxAdapterResponseParameters,
                    fifthArg as Activity,
                    p1 as NativeAd?,
                    p2 as MolocoAdError.AdCreateError?)
            else -> {
                val handler = receiver as Handler
                val cache = secondArg as UnityAdRegistry
                val adId = thirdArg as String
                val adm = fourthArg as String
                val callback = fifthArg as MolocoUnityLoadCallback
                val error = p2 as MolocoAdError.AdCreateError?
                if (error != null) {
                    // The error goes to the callback through the handler, so the callback runs on
                    // that handler's thread; the ad in p1 is ignored on this path.
                    handler.post(com.appodeal.ads.adapters.bidmachine.AdapterTaskRunnable(callback, 7, adId, error))
                }else {
                    // A null p1 together with a null error would throw here, because the cast is
                    // non-null.
                    val ad = p1 as InterstitialAd
                    // Reuse an already loaded ad for this id; otherwise drop the stale one and load anew
                    val cachedAd = cache.interstitialAds[adId] as InterstitialAd?
                    if (cachedAd != null) {
                        // When the cached ad is loaded, success is posted at once and the newly
                        // created ad in p1 is neither loaded nor destroyed.
                        if (cachedAd.isLoaded) {
                            handler.post(UnityLoadSuccessRunnable(callback, adId, 0))
                            return Unit
                        }
                        cachedAd.destroy()
                    }
                    // The listener receives the registry, the id and the new ad, together with the
                    // handler and the callback it reports through.
                    ad.load(adm, InterstitialLoadListener(cache, adId, ad, handler, callback))
                }
                return Unit
            }
        }
    }
}
