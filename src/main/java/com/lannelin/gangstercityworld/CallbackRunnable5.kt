/*
 * Runs one deferred call, chosen by kind, on target, casting target to the type that branch
 * expects, so a target of the wrong type throws ClassCastException when run. Most branches forward
 * to a single call. Kind 14 holds a whole show flow: it stops early when the request is missing,
 * links the renderer to the api, then checks connectivity, the ad result and cached assets in that
 * order. Only when all pass does it track START once and either refetch a prefetched ad or show
 * it. Every kind outside 0..28 treats target as a DownloadListener.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences

// Shared runnable: kind selects which deferred call runs on target.
class CallbackRunnable5(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as com.my.target.a3).b()
            // commit writes synchronously on the thread running this runnable, and its boolean
            // result is dropped.
            1 -> (target as SharedPreferences.Editor).commit()
            2 -> com.ironsource.ac.OooO0oo(target as com.ironsource.ac)
            3 -> com.applovin.impl.sdk.b.OooO00o(target as com.applovin.impl.sdk.b)
            4 -> com.mbridge.msdk.config.component.status.b.OooO00o(target as com.mbridge.msdk.config.component.status.b)
            5 -> com.applovin.impl.sdk.network.b.OooO00o(target as com.applovin.impl.sdk.network.b)
            6 -> yads.b43.a(target as yads.c43)
            7 -> (target as com.my.target.bc).b()
            8 -> com.mbridge.msdk.config.component.common.network.connect.socket.c.OooO00o(target as com.mbridge.msdk.config.component.common.network.connect.socket.c)
            9 -> (target as com.startapp.sdk.adsbase.c).d()
            10 -> com.applovin.impl.c6.OooO0O0(target as com.applovin.impl.c6)
            11 -> (target as com.startapp.sdk.internal.c8).c()
            12 -> com.inmobi.media.ci.a(target as com.inmobi.media.ci)
            13 -> com.startapp.sdk.adsbase.d.a(target as com.startapp.sdk.adsbase.d)
            14 -> {
                val api = target as AdApi
                val request = api.request
                // A missing request ends the run with only a log line; no failure is reported
                // through the renderer.
                if (request == null) {
                    Logger4.warn("Missing app request on render", null)
                    return
                }
                val notifier = api.adUnitRenderer
                // Set before any check, so the renderer points at this api on every outcome below,
                // failures included.
                notifier.adApi = api
                if (!BaseMediaSource.isNetworkConnected(notifier.reachability.context)) {
                    notifier.notifyShowFailure(request, ShowError.INTERNET_UNAVAILABLE_AT_SHOW)
                } else {
                    val result = request.adResult
                    if (result == null) {
                        notifier.reportError(request, ShowError.NO_AD_FOUND)
                    } else if (notifier.impressionBuilder.validateAssets(result, notifier.fileCache.cacheDirectories.baseDir, request.location) != null) {
                        notifier.reportError(request, ShowError.ASSET_MISSING)
                    } else {
                        // The rendered flag makes START tracked at most once per request, even if
                        // this kind runs again for it.
                        if (!request.rendered) {
                            request.rendered = true
                            notifier.track(AnalyticsEvent5(TrackingEventName.START, "", notifier.adType.name, request.location, null))
                        }
                        val current = request.adResult
                        // A prefetched result is requested again with null ids passed as empty
                        // strings, and showAd is not called on this path.
                        if (current != null && current.isPrefetch) {
                            notifier.videoRepository.requestAd(current.adUnitId ?: "", current.adContentId ?: "", true, AppRequestListener(notifier, request))
                        } else {
                            notifier.showAd(request)
                        }
                    }
                }
            }
            15 -> (target as com.applovin.impl.d1).notifyDataSetChanged()
            16 -> (target as com.my.target.d9).e()
            17 -> (target as yads.dd0).a()
            18 -> com.startapp.sdk.internal.dh.a(target as com.startapp.sdk.internal.hh)
            19 -> yads.dk0.a(target as yads.dk0)
            20 -> (target as io.appmetrica.analytics.impl.e).a()
            21 -> com.my.tracker.obfuscated.e.OooO00o(target as com.my.tracker.obfuscated.e)
            22 -> io.appmetrica.analytics.impl.e2.a(target as io.appmetrica.analytics.impl.e2)
            23 -> (target as com.my.target.e3).g()
            24 -> (target as com.my.target.e3.b).d()
            25 -> com.applovin.impl.e5.OooO0O0(target as com.applovin.impl.e5)
            26 -> com.applovin.impl.sdk.f.OooO00o(target as com.applovin.impl.sdk.f)
            27 -> com.applovin.impl.f6.OooO0OO(target as com.applovin.impl.f6)
            28 -> yads.fd0.a(target as yads.zc0)
            else -> {
                val download = target as DownloadListener
                // The counter is incremented before dispatch, so each run passes a new, higher
                // number.
                download.dispatch(null, download.counter.incrementAndGet(), false)
            }
        }
    }
}
