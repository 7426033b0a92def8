/*
 * One Runnable class stands in for many small callbacks: the kind code chosen at construction
 * selects what run() does with target, which is cast to the type that action needs. A wrong
 * pairing therefore fails with ClassCastException when the runnable runs, not when it is built.
 * Most kinds forward to a single call. Kinds 5, 6, 19 and 27 carry their own logic: a request
 * timeout, a bandwidth-estimate reset after a network change, handing work to an executor, and
 * releasing a video surface.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.HandlerThread
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Surface
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.common.base.Ascii
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager
import com.inmobi.media.Sn
import com.ironsource.O9
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.renlarix.sdk.mraid.MraidAdRendererContainer
import com.my.target.common.MyTargetContentProvider
import com.startapp.sdk.ads.interstitials.OverlayActivity
import com.unity3d.ironsourceads.InitListener
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.internal.omsdk.OMInjector
import io.bidmachine.NetworkRegistry
import io.bidmachine.NetworkRegistryCallback
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import net.pubnative.lite.sdk.network.PNHttpClient
import net.pubnative.lite.sdk.network.PendingRequest
import net.pubnative.lite.sdk.views.PNAPIContentInfoView
import net.pubnative.lite.sdk.views.PNWebView

/**
 * target must match the type that kind expects in run(); nothing checks this at construction.
 */
class RunnableDispatcher2(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> MoreOfferContainerView.OooO0O0(target as MoreOfferContainerView)
            1 -> MraidAdRendererContainer.OooO0OO(target as MraidAdRendererContainer)
            2 -> (target as MyTargetContentProvider).a()
            3 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            4 -> NetworkRegistry.OooO0O0(target as NetworkRegistryCallback)
            5 -> {
                val request = target as FetchController
                // Ends the request with true and a TimeoutException wrapped in ErrorResult4, so
                // this runnable fires only when the timeout delay elapses.
                request.finish(true, ErrorResult4(TimeoutException("NetworkRequest timeout reached")))
            }
            6 -> {
                // Resets the bandwidth estimate after the network type has changed.
                val holder = target as NetworkTypeListenerHolder
                // The listener is held weakly, so if it has been collected the whole reset is
                // skipped.
                val listener = holder.listenerRef.get() as BandwidthMeterListener?
                if (listener != null) {
                    val networkType = holder.observer.currentNetworkType()
                    val meter = listener.meter
                    // Locks the meter so that, for other code synchronizing on it, the type,
                    // country and sample counters change together.
                    synchronized(meter) {
                        val previousType = meter.networkType
                        // Proceeds only if no type was recorded yet (0) or the meter resets on
                        // type changes, and then only if the type changed or no country is known.
                        // For example, previous 0, new 2 and no country passes, while previous 2,
                        // new 2 with a country set is skipped.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange) &&
                            (previousType != networkType || meter.countryCode == null)
                        ) {
                            meter.networkType = networkType
                            // Types 0, 1 and 8 only record the new type; the estimate and counters
                            // are left as they were.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    val context: Context? = meter.context
                                    val sdkInt = MathUtil.SDK_INT
                                    val telephonyManager =
                                        if (context != null) context.getSystemService("phone") as TelephonyManager? else null
                                    val networkCountryIso = telephonyManager?.networkCountryIso
                                    // Takes the network's ISO country code, falling back to the
                                    // default locale's country when there is no telephony service
                                    // or the code is null or empty. Ascii.toUpperCase changes only
                                    // ASCII letters, so the result does not depend on the default
                                    // locale.
                                    meter.countryCode =
                                        if (networkCountryIso != null && !TextUtils.isEmpty(networkCountryIso)) {
                                            Ascii.toUpperCase(networkCountryIso)
                                        } else {
                                            Ascii.toUpperCase(Locale.getDefault().country)
                                        }
                                }
                                meter.bitrateEstimate = meter.initialBitrateEstimate(networkType)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // Reports an elapsed time of 0 when no stream is active; otherwise
                                // it reports the time since the current sample began, truncated to
                                // Int. For example, a start of 10000 and now 12500 gives 2500 ms,
                                // along with the bytes seen in that sample.
                                meter.notifyBandwidthSample(
                                    if (meter.streamCount > 0) (elapsedRealtime - meter.sampleStartTimeMs).toInt() else 0,
                                    meter.sampleBytesTransferred,
                                    meter.bitrateEstimate
                                )
                                // Starts a new sample now and zeroes the running totals, so the
                                // new estimate is not mixed with traffic measured on the old
                                // network type.
                                meter.sampleStartTimeMs = elapsedRealtime
                                meter.sampleBytesTransferred = 0L
                                meter.totalBytesTransferred = 0L
                                meter.totalElapsedTimeMs = 0L
                                // Empties the sliding percentile and sets its sort marker to -1
                                // and its next index and total weight to zero, so it starts again
                                // from no samples.
                                val percentile = meter.slidingPercentile
                                percentile.samples.clear()
                                percentile.currentSortOrder = -1
                                percentile.nextSampleIndex = 0
                                percentile.totalWeight = 0
                            }
                        }
                    }
                }
            }
            7 -> O9.OooO0OO(target as InitListener)
            8 -> OMInjector.OooO00o(target as OMInjector)
            9 -> OverlayActivity.OooO00o(target as OverlayActivity)
            10 -> (target as PNAPIContentInfoView).closeLayout()
            11 -> PNHttpClient.OooO00o(target as PendingRequest)
            12 -> (target as PNWebView).destroy()
            13 -> (target as PickFirstLoadBalancer).requestConnection()
            14 -> (target as ChannelLogger).refresh()
            15 -> PlayerControlView.OooO0OO(target as PlayerControlView)
            16 -> (target as android.view.View).invalidate()
            17 -> (target as PlayerView).invalidate()
            18 -> ProcessLifecycleOwner.OooO00o(target as ProcessLifecycleOwner)
            19 -> {
                // Hands IndexedRunnable kind 5 to the runner's executor, so that work runs on the
                // executor rather than on the thread running this runnable.
                val runner = (target as TaskHandle).runner
                runner.executor.execute(IndexedRunnable(runner, 5))
            }
            20 -> RippleHostView.OooO00o(target as RippleHostView)
            21 -> (target as HandlerThread).quit()
            22 -> SQLiteOverlayMigrationManager.OooO00o(target as SQLiteOverlayMigrationManager)
            23 -> ScarBannerContainer.OooO00o(target as ScarBannerContainer)
            24 -> SearchBar.OooO0O0(target as SearchBar)
            25 -> ShowOperationState.OooO00o(target as ShowOperationState)
            26 -> Sn.c(target as Sn)
            27 -> {
                val holder = target as SphericalSurfaceView
                val surface: Surface? = holder.surface
                if (surface != null) {
                    // Detach the surface from every listening player before releasing it.
                    for (listener in holder.videoSurfaceListeners as CopyOnWriteArrayList<*>) {
                        (listener as VideoSurfaceListener).player.setVideoSurface(null)
                    }
                }
                // The texture and surface are released even when there was no surface to detach.
                // Both fields are then nulled, so a second run finds nothing to detach or release.
                val texture: SurfaceTexture? = holder.surfaceTexture
                texture?.release()
                surface?.release()
                holder.surfaceTexture = null
                holder.surface = null
            }
            // Any kind other than 0 through 28, including negative values, falls through to the
            // final branch.
            28 -> SphericalGLSurfaceView.OooO00o(target as SphericalGLSurfaceView)
            else -> com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.OooO00o(
                target as com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
            )
        }
    }
}
