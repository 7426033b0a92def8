/*
 * Packs many deferred callbacks into one Runnable. [action] selects a branch, and that branch
 * casts [target] and [argument] to the types it expects. A mismatched pairing therefore throws
 * ClassCastException only when run executes. The branches clear a pending gate before running a
 * follow-up, forward paid events as estimated prices, and report ad load failures and successes to
 * result handlers. One branch also points a video player at a URI and prepares it.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.ironsource.mediationsdk.logger.IronSourceError
import yads.em3

internal class PaidEventTask(
   val action: Int,
   val target: Any?,
   val argument: Any?,
) : Runnable {

   // Runs the deferred callback selected by [action] with the two captured values
   override fun run() {
      when (action) {
         0 -> {
            val gate = target as PendingTaskGate
            val runnable = argument as Runnable?
            gate.isPending.set(false)
            // The gate's pending flag is cleared before the follow-up runs, so the follow-up
            // already sees the gate as free, and a null follow-up is simply skipped.
            runnable?.run()
         }

         // Codes 1 to 5 and 13 to 25 forward the two values to a static helper through nullable
         // casts, so a null target or argument reaches that helper unchanged.
         1 -> com.mbridge.msdk.config.component.pipeline.a.OooO0OO(
            target as com.mbridge.msdk.config.component.pipeline.a?,
            argument as com.mbridge.msdk.config.component.base.b?
         )
         2 -> com.applovin.impl.adview.a.OooO00o(target as com.applovin.impl.adview.a?, argument as MotionEvent?)
         3 -> com.mbridge.msdk.config.component.info.provider.subprovider.a.OooO0O0(
            target as com.mbridge.msdk.config.component.info.provider.subprovider.a?,
            argument as Context?
         )
         4 -> com.applovin.impl.adview.a.OooOO0o(target as com.applovin.impl.adview.a?, argument as WebView?)
         5 -> com.applovin.impl.adview.a.OooO0oo(target as com.applovin.impl.adview.a?, argument as AppLovinAd?)
         6 -> {
            // Codes 6, 7 and 9 differ only in the class the listener's ad is cast to; each reports
            // a no-fill error carrying the load error's code and message.
            val adapter = target as com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener
            val error = argument as LoadAdError
            val handler = adapter.callback as AdUnitResultHandler
            val adUnit = adapter.ad as AdManagerBannerAd
            handler.onAdLoadFailed(adUnit, AdError2(AdError2.NO_FILL, error.code, error.message))
         }

         7 -> {
            val adapter = target as com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener
            val error = argument as LoadAdError
            val handler = adapter.callback as AdUnitResultHandler
            val adUnit = adapter.ad as AdManagerBannerLoader
            handler.onAdLoadFailed(adUnit, AdError2(AdError2.NO_FILL, error.code, error.message))
         }

         8 -> {
            // Code 8 uses [argument] as the source of the controller's player view; when that view
            // is null nothing else happens.
            val controller = target as NativeAdRenderer
            val uri = argument as Uri
            try {
               val player = controller.adView as AbstractVideoPlayer?
               if (player != null) {
                  try {
                     // A failure while setting the source is swallowed, so prepare still runs even
                     // if the source was never applied.
                     player.setSource(uri)
                     player.sourceUri = uri
                  } catch (ignore: Exception) {
                  }
                  try {
                     player.prepare()
                  } catch (e: Exception) {
                     // A prepare failure is reported only while the player's released flag is
                     // unset and it has a holder, with "Unknown error" when the exception carries
                     // no message.
                     val error = LoadError(e.message ?: "Unknown error")
                     if (!player.releasedFlag.get()) {
                        val playerHolder = player.playerHolder
                        if (playerHolder != null) {
                           playerHolder.listener.reportErrorToListener(error)
                        }
                     }
                  }
               }
            } catch (error: Throwable) {
               // Any other throwable here, including a failed cast of the player view, is reported
               // to the controller's own listener instead.
               ResultUtils.failure(error)
               controller.reportErrorToListener(LoadError(error.message ?: "Unknown error"))
            }
         }

         9 -> {
            val adapter = target as com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener
            val error = argument as LoadAdError
            val handler = adapter.callback as AdUnitResultHandler
            val adUnit = adapter.ad as AdManagerBannerAdapter
            handler.onAdLoadFailed(adUnit, AdError2(AdError2.NO_FILL, error.code, error.message))
         }

         // Codes 10 to 12 each convert the AdValue with a different price helper and pass the
         // estimate to the target's onPaid receiver.
         10 -> (target as PaidEventForwarder2).dispatcher.onPaid(AdUtils.toEstimatedPrice(argument as AdValue))
         11 -> (target as PaidEventForwarder3).adManager.onPaid(BidMachineAdHelper.toEstimatedPrice(argument as AdValue))
         12 -> (target as PaidEventListener2).handler.onPaid(BidMachineAdMapper.toEstimatedPrice(argument as AdValue))
         13 -> com.my.tracker.obfuscated.a1.OooO00o(target as com.my.tracker.obfuscated.a1?, argument as String?)
         14 -> com.applovin.impl.a2.OooOO0o(target as com.applovin.impl.a2?, argument as String?)
         15 -> com.startapp.sdk.internal.al.a(target as WebView?, argument as com.startapp.sdk.internal.al?)
         16 -> yads.at1.a(target as yads.at1?, argument as yads.eo2?)
         17 -> yads.at1.a(target as yads.at1?, argument as Map<*, *>?)
         18 -> yads.at1.a(target as yads.at1?, argument as Throwable?)
         19 -> com.applovin.impl.sdk.nativeAd.b.OooO0O0(
            target as com.applovin.impl.sdk.nativeAd.b?,
            argument as AppLovinNativeAdImpl?
         )
         20 -> com.applovin.impl.mediation.b.OooO00o(target as com.applovin.impl.mediation.b?, argument as com.applovin.impl.c3?)
         21 -> com.mbridge.msdk.config.dynamic.utils.image.b.OooO00o(target as Array<Bitmap>?, argument as ImageView?)
         22 -> com.mbridge.msdk.config.dynamic.utils.image.b.OooO0o(
            target as ImageView?,
            argument as com.mbridge.msdk.video.dynview.shape.a?
         )
         23 -> com.ironsource.b3.OooO0O0(target as com.ironsource.b3?, argument as IronSourceError?)
         24 -> yads.b81.a(target as yads.b81?, argument as em3?)
         25 -> com.applovin.impl.mediation.c.OooO00o(target as com.applovin.impl.mediation.c?, argument as com.applovin.impl.c3?)
         26 -> {
            // Code 26 reports a failed interstitial load through the callback's extra handler,
            // with the same no-fill shape as codes 6, 7 and 9.
            val adapter = target as com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback
            val error = argument as LoadAdError
            val handler = adapter.extra as AdUnitResultHandler
            val adUnit = adapter.target as GamInterstitialAdapter2
            handler.onAdLoadFailed(adUnit, AdError2(AdError2.NO_FILL, error.code, error.message))
         }

         27 -> {
            val adapter = target as com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback
            // Codes 27, 28 and the default branch handle a finished interstitial load; a null ad
            // still produces a call to both the ad unit and the handler, with a null result.
            val ad = argument as AdManagerInterstitialAd?
            val adUnit: LoadedAd = adapter.target as GamInterstitialAdapter3
            val result = if (ad == null) {
               null
            } else {
               // The estimate pairs the extracted price with the string form of the ad's response
               // info.
               val price = BidMachineAdHelper.extractEstimatedPrice(arrayOf("zzc", "zza", "a", "a", "k", "ae"), ad)
               PriceEstimate(price, ad.responseInfo.toString())
            }
            // The ad unit receives the result before the handler's onAdLoaded is called.
            adUnit.onLoaded(result)
            (adapter.extra as AdUnitResultHandler).onAdLoaded(adUnit, result)
         }

         28 -> {
            val adapter = target as com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback
            val ad = argument as AdManagerInterstitialAd?
            val adUnit: LoadedAd = adapter.target as GamInterstitialAdapter
            val result = if (ad == null) {
               null
            } else {
               // This branch differs from code 27 only in its price helper and adapter class.
               val price = BidMachineAdMapper.extractEstimatedPrice(arrayOf("zzc", "zza", "a", "a", "k", "ae"), ad)
               PriceEstimate(price, ad.responseInfo.toString())
            }
            adUnit.onLoaded(result)
            (adapter.extra as AdUnitResultHandler).onAdLoaded(adUnit, result)
         }

         else -> {
            // Every action code outside 0 to 28 lands here, so it is handled as an interstitial
            // load with the adapter class used by code 26.
            val adapter = target as com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback
            val ad = argument as AdManagerInterstitialAd?
            val adUnit: LoadedAd = adapter.target as GamInterstitialAdapter2
            val result = if (ad == null) {
               null
            } else {
               val price = AdUtils.extractEstimatedPrice(arrayOf("zzc", "zza", "a", "a", "k", "ae"), ad)
               PriceEstimate(price, ad.responseInfo.toString())
            }
            adUnit.onLoaded(result)
            (adapter.extra as AdUnitResultHandler).onAdLoaded(adUnit, result)
         }
      }
   }
}
