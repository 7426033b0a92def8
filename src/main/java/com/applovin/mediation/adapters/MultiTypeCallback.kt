/*
 * Implements many SDK listener and functional interfaces in one class, each of which casts the
 * stored receiver and payload to the types that callback needs. It then forwards them, with the
 * callback's own arguments, to a static helper. Where one interface method serves several targets
 * (get, invoke, onUserEarnedReward, then), caseId chooses the helper, and any unlisted caseId
 * falls to the else branch. A mismatch between caseId and the stored types only shows up as a
 * ClassCastException when the callback fires. The only state touched outside the instance is
 * DeviceSessionState.initialized and the fields of the Meta init state.
 */
package com.applovin.mediation.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.FlagSet
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.model.ApsInitConfig
import com.amazon.aps.ads.model.ApsInitializationStatus
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
import com.appodeal.ads.utils.Log
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.facebook.FacebookSdk
import com.facebook.UserSettings
import com.facebook.ads.AudienceNetworkAds
import com.facebook.internal.FetchedAppSettings
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.AggregateQuery
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.renlarix.sdk.AdController
import com.renlarix.sdk.fullscreen.BaseContentController
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.MolocoBidTokenListener
import com.pubmatic.sdk.common.cache.POBCacheManager
import com.pubmatic.sdk.common.ctaoverlay.POBCTAOverlayHandler
import com.pubmatic.sdk.common.utility.POBImageDownloadManager
import com.unity3d.ads.IUnityAdsTokenListener
import com.lannelin.gangstercityworld.UrlRequestTask
import com.lannelin.gangstercityworld.CrashShield
import com.lannelin.gangstercityworld.DeviceSessionState
import com.lannelin.gangstercityworld.AdShowCallbackHandler
import com.lannelin.gangstercityworld.Provider4
import io.bidmachine.AdRequest
import io.bidmachine.ApiRequest
import io.bidmachine.BidMachine
import io.bidmachine.BidMachineAd
import io.bidmachine.NetworkConfig
import java.net.URLConnection
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Deferred

/**
 * Shared callback for many SDK interfaces; [caseId] selects which target each callback forwards to.
 */
class MultiTypeCallback(val caseId: Int, val receiver: Any?, val payload: Any?):
    OnUserEarnedRewardListener, MolocoBidTokenListener, IUnityAdsTokenListener, AudienceNetworkAds.InitListener,
    OnConsentFormLoadSuccessListener, POBCacheManager.ProfileResultListener, POBImageDownloadManager.POBImageDownloadListener,
    Provider4,
    Continuation<Any?, Any?>,
    ApsInitializationListener,
    AdController.FullscreenAdBridge,
    CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any>,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any> {

    /**
     * Accepts the payload first and reorders it into the primary constructor's (caseId, receiver,
     * payload) order.
     */
    constructor(payload: String, receiver: Any?, caseId: Int) :
            this(caseId, receiver, payload)

    /**
     * Does nothing once CrashShield has flagged DeviceSessionState's class. Any exception inside
     * is reported against that class instead of being rethrown.
     */
    fun startAppIdInit() {
        val appSettings = receiver as FetchedAppSettings?
        val appId = payload as String
        if (!CrashShield.isReported(DeviceSessionState::class.java)) {
            try {
                // A null receiver makes this false, so no request is ever submitted.
                val settingsEnabled = appSettings != null && appSettings.OooO0o
                val sdkInstance = FacebookSdk.OooO00o_2
                val userSettings = UserSettings.OooO00o
                val autoLogEnabled: Boolean
                // autoLogEnabled falls back to false when UserSettings is flagged or either call
                // throws, so a failure there suppresses the request instead of crashing.
                if (!CrashShield.isReported(UserSettings::class.java)) {
                    // The try block yields the result of its last call, OooO0oO.OooO00o(); the
                    // result of the first call is discarded. A throw from either call gives false,
                    // so the request is skipped and the app does not crash.
                    autoLogEnabled = try {
                        UserSettings.OooO00o.OooO0o0()
                        UserSettings.OooO0oO.OooO00o()
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(UserSettings::class.java, e)
                        false
                    }
                } else {
                    autoLogEnabled = false
                }
                if (settingsEnabled && autoLogEnabled) {
                    val state = DeviceSessionState
                    // The object DeviceSessionState itself is passed to CrashShield here, not its
                    // Class as in the outer check.
                    if (!CrashShield.isReported(state)) {
                        try {
                            // Submit the task only once per process
                            if (!DeviceSessionState.initialized) {
                                // The flag is set before the task is submitted, so if execute
                                // throws the flag stays true and no later call retries.
                                DeviceSessionState.initialized = true
                                FacebookSdk.OooO0OO().execute(UrlRequestTask(appId, 0))
                            }
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(state, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShield.reportCrash(DeviceSessionState::class.java, e)
            }
        }
    }

    /**
     * CallbackToFutureAdapter keeps the returned value only as a tag for the future's toString;
     * the completer is resolved through the Deferred held in receiver.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        CoroutineAdapterKt.OooO00o(receiver as Deferred<*>, payload, completer)

    /**
     * Only caseIds 9, 10, 11, 13 and 16 have their own branches; any other value is treated as the
     * BidMachineAd case. Cases 9 and 16 read the String from payload and the other argument from
     * receiver.
     */
    override fun get(): Any? =
        when(caseId) {
            9 -> AdRequest.OooO00o(payload as String, receiver as Double)
            10 -> AdRequest.OooO0Oo(receiver as NetworkConfig, payload as String)
            // With an id of 3 and a null payload, this builds "processClosed (3) - null".
            11 -> "processClosed (${(receiver as AdShowCallbackHandler).id}) - ${payload as io.bidmachine.BidMachineAdResponse?}"
            13 -> ApiRequest.OooO00o(receiver as Throwable, payload as URLConnection)
            16 -> BidMachine.OooO0OO(payload as String, receiver as List<*>)
            else -> BidMachineAd.OooO0o0(receiver as BidMachineAd, payload as String)
        }

    /**
     * Serves both the media3 and the exoplayer2 ListenerSet.Event, where p1 is the listener being
     * notified. Cases 25 and 27 expect exoplayer2 types, while 24, 26 and every other caseId
     * expect media3 types, so a listener from the other family fails its cast.
     */
    override fun invoke(p1: Any) =
        when(caseId) {
            24 -> DefaultAnalyticsCollector.OoooOO0(receiver as AnalyticsListener.EventTime, payload as PlaybackParameters, p1 as AnalyticsListener)
            25 -> com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.OooOoO(receiver as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, payload as AudioAttributes, p1 as com.google.android.exoplayer2.analytics.AnalyticsListener)
            26 -> DefaultAnalyticsCollector.Ooooooo(receiver as AnalyticsListener.EventTime, payload as Player.Commands, p1 as AnalyticsListener)
            27 -> com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.OoooOoO(receiver as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, payload as com.google.android.exoplayer2.PlaybackParameters, p1 as com.google.android.exoplayer2.analytics.AnalyticsListener)
            else -> DefaultAnalyticsCollector.ooOO(receiver as AnalyticsListener.EventTime, payload as androidx.media3.common.AudioAttributes, p1 as AnalyticsListener)
        }

    override fun onAdClosed() =
        BaseContentController.OooO00o(receiver as BaseContentController, payload as BaseContentController.ContentListener)

    /**
     * The token and the error type are passed on unchanged, even when they are null.
     */
    override fun onBidTokenResult(p0: String?, p1: MolocoAdError.ErrorType?) =
        MolocoMediationAdapter.OooO0o(receiver as MolocoMediationAdapter, payload as MaxSignalCollectionListener, p0, p1)

    override fun onComplete(p0: MutableMap<*, *>?) =
        POBCTAOverlayHandler.OooO0OO(payload as String, receiver as POBCTAOverlayHandler, p0)

    override fun onConsentFormLoadSuccess(p0: ConsentForm?) =
        ConsentManager.a(receiver as Activity, payload as OnConsentFormDismissedListener, p0)

    override fun onInitializationCompleted(p0: ApsInitializationStatus?) =
        Aps.OooO0O0(receiver as ApsInitConfig, payload as ApsInitializationListener, p0)

    /**
     * Runs on whatever thread the Audience Network calls back on. It updates the shared init state
     * first and then hands the pending list to the main thread.
     */
    override fun onInitialized(p0: AudienceNetworkAds.InitResult) {
        val metaState = receiver as com.appodeal.ads.adapters.meta.MetaInitState
        val context = payload as Context

        Log.log("Network", "Log", "Meta ${p0.message}")

        // OooO0OO records whether initialization succeeded, while OooO0O0 is set to false whatever
        // the outcome.
        metaState.OooO0OO = p0.isSuccess
        metaState.OooO0O0 = false
        if (metaState.OooO00o != null) {
            // The list is copied while the class-level lock is held, so later changes to OooO00o
            // cannot affect the iteration in the posted task. This only protects the copy if every
            // writer locks on the same class object.
            val adsCopy = synchronized(com.appodeal.ads.adapters.meta.MetaInitState::class.java) {
                ArrayList<Any?>(metaState.OooO00o)
            }
            // The task runs on the context's main looper, with the snapshot and the init result.
            Handler(context.mainLooper).post(com.appodeal.ads.adapters.bidmachine.AdapterTaskRunnable(metaState, 2, adsCopy, p0))
        }
    }

    override fun onProfileResult(p0: Boolean) =
        POBCacheManager.OooO0O0(receiver as POBCacheManager, payload as Context, p0)

    override fun onUnityAdsTokenReady(p0: String?) =
        UnityAdsMediationAdapter.OooO00o(receiver as UnityAdsMediationAdapter, payload as MaxSignalCollectionListener, p0)

    /**
     * caseId 0 goes to the Ad Manager adapter, and any other value goes to GoogleMediationAdapter;
     * payload carries a String for either.
     */
    override fun onUserEarnedReward(p0: RewardItem?) =
        when(caseId) {
            0 -> GoogleAdManagerMediationAdapter.OooO00o(receiver as GoogleAdManagerMediationAdapter, payload as String, p0)
            else -> GoogleMediationAdapter.OooO00o(receiver as GoogleMediationAdapter, payload as String, p0)
        }

    /**
     * Whatever the selected helper returns becomes the result of the continuation Task. Cases 12,
     * 19, 20 and 21 are listed, and any other caseId goes to Datastore.
     */
    override fun then(p0: Task<Any?>): Any? =
        when(caseId) {
            12 -> AggregateQuery.OooO00o(receiver as AggregateQuery, payload as TaskCompletionSource<*>, p0)
            19 -> ConfigFetchHandler.OooO0OO(receiver as ConfigFetchHandler, payload as Date, p0)
            20 -> ConfigFetchHandler.OooO0Oo(receiver as ConfigFetchHandler, payload as HashMap<*, *>, p0)
            21 -> ConfigRealtimeHttpClient.OooO00o(receiver as ConfigRealtimeHttpClient, payload as Task<*>, p0)
            else -> Datastore.OooO0O0(receiver as Datastore, payload as HashMap<*, *>, p0)
        }

    /**
     * This iteration-finished callback ignores caseId and always calls the same media3 helper with
     * the collector, the player, the listener and the FlagSet.
     */
    override fun invoke(p1: Any, p2: FlagSet) =
        DefaultAnalyticsCollector.Oooo00O(receiver as DefaultAnalyticsCollector, payload as Player, p1 as AnalyticsListener, p2)

}
