/*
 * Runs one deferred call chosen by type. Most cases cast target and argument to the parameter
 * types of one static method and pass them on. Types 16 to 20 report a media metrics event to a
 * PlaybackMetricsLogger's playback session, and the last cases run small steps inline. Each cast
 * is checked only at run time, so a wrong type, or a null cast to a non-null type, throws from run
 * on whatever thread runs it. Types above 28 and negative types all take the final branch.
 */
package com.lannelin.gangstercityworld

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.view.View
import android.view.WindowInsets
import android.widget.EditText

import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAd
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.OnProgressListener
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.local.LocalStore
import com.google.protobuf.ByteString
import com.inmobi.media.J5
import com.inmobi.media.Jj
import com.ironsource.Jd
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.renlarix.sdk.RenlaRixOmniAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.unity3d.ironsourceads.rewarded.RewardedAd

import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider

/** Runs one of several deferred callbacks, chosen by [type], on [target] and [argument]. */
class TaskRunnable11(
    val type: Int, val target: Any?, val argument: Any?
) : Runnable {
    /**
     * Type is read on each run, so one instance always takes the same branch.
     */
    override fun run() {
        when (type) {
            // Target must be a non-null Int, while the context may be null.
            0 -> {
                J5.a(
                    target as Int,
                    argument as Context?
                )
            }

            1 -> {
                J5.b(
                    target as WindowInsets?,
                    argument as Context?
                )
            }

            // Types 2 and 7 both take an IronSourceError as argument and pass it as is, null
            // included.
            2 -> {
                Jd.OooO0O0(
                    target as Jd?,
                    argument as IronSourceError?
                )
            }

            // Here the Jd instance travels in argument, not in target as in type 2.
            3 -> {
                Jd.OooO00o(
                    target as RewardedAd?,
                    argument as Jd?
                )
            }

            4 -> {
                Jj.a(
                    target as Intent?,
                    argument as Context?
                )
            }

            5 -> {
                JobInfoSchedulerService.OooO00o(
                    target as JobInfoSchedulerService?,
                    argument as JobParameters?
                )
            }

            6 -> {
                L0.a(
                    target as L0?,
                    argument as PluginErrorDetails?
                )
            }

            7 -> {
                LevelPlayNativeAd.OooO0Oo(
                    target as LevelPlayNativeAd?,
                    argument as IronSourceError?
                )
            }

            8 -> {
                LoadBundleTask.OooO00o(
                    target as LoadBundleTask?,
                    argument as OnProgressListener?
                )
            }

            // Types 9 and 10 call different LocalStore methods, one with bundle metadata and one
            // with a ByteString.
            9 -> {
                LocalStore.OooO0oo(
                    target as LocalStore?,
                    argument as BundleMetadata?
                )
            }

            10 -> {
                LocalStore.OooOOo0(
                    target as LocalStore?,
                    argument as ByteString?
                )
            }

            // The cast checks only that target is a Consumer; its Location type argument is erased
            // and not checked at run time.
            11 -> {
                LocationManagerCompat.OooO00o(
                    target as Consumer<Location>?,
                    argument as Location?
                )
            }

            12 -> {
                MRAIDNativeFeatureProvider.OooO0O0(
                    target as MRAIDNativeFeatureProvider?,
                    argument as String?
                )
            }

            // Argument must be a non-null Long, so a null argument throws.
            13 -> {
                MaxFullscreenAdImpl.OooO0o0(
                    target as MaxFullscreenAdImpl?,
                    argument as Long
                )
            }

            // Types 14 and 15 call two different methods on the same MaxFullscreenAdImpl.b target,
            // one with a MaxAd and one with a c3 as argument.
            14 -> {
                MaxFullscreenAdImpl.b.OooO0o0(
                    target as MaxFullscreenAdImpl.b?,
                    argument as MaxAd?
                )
            }

            15 -> {
                MaxFullscreenAdImpl.b.OooO0o(
                    target as MaxFullscreenAdImpl.b?,
                    argument as com.applovin.impl.c3?
                )
            }

            // Types 16 to 20 each report one event kind to the same logger's session. The argument
            // must be exactly that kind, or the cast throws a ClassCastException.
            16 -> {
                (target as PlaybackMetricsLogger).playbackSession.reportNetworkEvent(argument as NetworkEvent)
            }

            17 -> {
                (target as PlaybackMetricsLogger).playbackSession.reportPlaybackMetrics(argument as PlaybackMetrics)
            }

            18 -> {
                (target as PlaybackMetricsLogger).playbackSession.reportTrackChangeEvent(
                    argument as TrackChangeEvent
                )
            }

            19 -> {
                (target as PlaybackMetricsLogger).playbackSession.reportPlaybackStateEvent(
                    argument as PlaybackStateEvent
                )
            }

            20 -> {
                (target as PlaybackMetricsLogger).playbackSession.reportPlaybackErrorEvent(
                    argument as PlaybackErrorEvent
                )
            }

            // The argument is passed on untyped, so the consumer decides what it accepts.
            21 -> {
                (target as ValueConsumer).accept(argument)
            }

            22 -> {
                MediationServiceImpl.b.OooO00o(
                    target as MediationServiceImpl.b?,
                    argument as MaxAd?
                )
            }

            23 -> {
                val view = target as View
                val g = argument as EditTextObserver
                // When CrashShield says EditTextObserver is already reported, the case returns
                // without touching the view.
                if (CrashShield.isReported(EditTextObserver::class.java)) {
                    return
                }
                try {
                    // Only an EditText is processed; any other view falls through and nothing
                    // happens.
                    if (view is EditText) {
                        g.processEditText(view)
                        return
                    }
                } catch (e: Throwable) {
                    // Any throwable from processing goes to CrashShield under EditTextObserver
                    // instead of escaping run.
                    CrashShield.reportCrash(EditTextObserver::class.java, e)
                }
            }

            // Here the String is the target and the adapter is the argument.
            24 -> {
                MintegralAdapter.OooO00o(
                    target as String?,
                    argument as MintegralAdapter?
                )
            }

            25 -> {
                RenlaRixOmniAd.OooO0o0(
                    target as RenlaRixOmniAd?, argument as RenlaRixOmniAd.AdState?
                )
            }

            26 -> {
                RenlaRixRewardedAd.OooO0O0(
                    target as RenlaRixRewardedAd?, argument as RenlaRixRewardedAd.Listener?
                )
            }

            // Argument must be a String array, or null.
            27 -> {
                `MultiInstanceInvalidationClient$callback$1`.OooO00o(target as MultiInstanceInvalidationClient?,
                    argument as Array<String>?
                )
            }

            28 -> {
                NetworkTypeObserver.OooO00o(
                    target as NetworkTypeObserver?,
                    argument as NetworkTypeObserver.Listener?
                )
            }

            else -> {
                // Default branch: target must be a NetworkMonitor and argument a non-null Context.
                val monitor = target as NetworkMonitor
                val context = argument as Context
                // Each run of this branch registers a new ConnectivityReceiver for the monitor,
                // filtered to the connectivity-change broadcast action.
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(ConnectivityReceiver(monitor), intentFilter)
            }
        }
    }
}
