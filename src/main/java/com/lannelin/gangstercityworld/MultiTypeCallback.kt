/*
 * Adapts one object to many callback interfaces used by Firebase, Play services tasks, ad SDKs and
 * media code. Each callback casts firstArg, secondArg and thirdArg to the types its path needs and
 * passes them, with the callback's own arguments, to one static target. Methods with several
 * targets branch on callbackType, and any unmatched value falls to the else branch. The one method
 * with its own logic is onComplete with type 0, which reads remote game config into an AdManager,
 * starts the allowed ad SDKs and then reports initialization.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.transition.FragmentTransitionSupport
import androidx.transition.Transition
import androidx.work.ListenableFutureKt

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.sdk.AppLovinPostbackListener
import com.appodeal.ads.Appodeal
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.TargetData
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.remote.FirestoreChannel
import com.google.firebase.firestore.remote.RemoteEvent
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.my.target.common.models.ImageData
import com.my.target.l
import com.startapp.sdk.ads.banner.BannerCreator
import com.startapp.sdk.ads.banner.BannerRequest
import com.unity3d.ads.UnityAds

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

import org.json.JSONObject

// Implements many callback interfaces at once; callbackType selects which call is made with the captured arguments.
class MultiTypeCallback(
    // first captured value
    @JvmField val firstArg: Any?,
    // selects the call made by the shared callback methods
    @JvmField val callbackType: Int,
    // second captured value
    @JvmField val secondArg: Any?,
    // third captured value
    @JvmField val thirdArg: Any?
) :
    OnCompleteListener<Any?>,
    BannerRequest.Callback,
    Continuation<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    TrackInfoListFactory,
    CancellationSignal.OnCancelListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    Supplier<Any?>,
    ValueConsumer,
    com.applovin.impl.s4.a,
    OnSuccessListener<Any?>,
    MessageSupplier,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    com.my.target.a3.b,
    FunctionWithThrowable<Any?, Any?>,
    l.b,
    com.applovin.impl.s4.b,
    com.applovin.impl.s2.a,
    yads.tq1 {

    /**
     * Builds one AudioTrackCandidate per track in the group, pairing track i with
     * formatSupports[i], so formatSupports must be at least trackGroup.length long. For example, a
     * group of 3 tracks gives candidates for indices 0, 1 and 2, in that order, each carrying the
     * FlagsConfig from firstArg and the two strings.
     */
    override fun createTrackInfos(
        rendererIndex: Int,
        trackGroup: TrackGroup2,
        formatSupports: IntArray
    ): ImmutableList<AudioTrackCandidate> {
        val parameters = firstArg as FlagsConfig?
        val primaryValue = secondArg as String?
        val secondaryValue = thirdArg as String?
        val builder = ImmutableList.builder<AudioTrackCandidate>()
        for (trackIndex in 0 until trackGroup.length) {
            builder.add(
                AudioTrackCandidate(
                    rendererIndex,
                    trackGroup,
                    trackIndex,
                    parameters,
                    formatSupports[trackIndex],
                    primaryValue,
                    secondaryValue
                )
            )
        }
        return builder.build()
    }

    /**
     * Type 25 takes the p path with an sdk.k and an n. Every other value takes the q path, where
     * secondArg must be a List.
     */
    override fun a(entry: com.applovin.impl.j2?, result: com.applovin.impl.r2?) {
        when (callbackType) {
            25 -> com.applovin.impl.p.OooO0OO(
                firstArg as com.applovin.impl.p?,
                secondArg as com.applovin.impl.sdk.k?,
                thirdArg as com.applovin.impl.n?,
                entry,
                result
            )

            else -> com.applovin.impl.q.OooO0O0(
                firstArg as com.applovin.impl.q?,
                secondArg as List<*>?,
                thirdArg as com.applovin.impl.sdk.k?,
                entry,
                result
            )
        }
    }

    /**
     * firstArg and listener use non-nullable casts, so a null for either fails here; only the load
     * info values may be null.
     */
    override fun accept(listener: Any?) {
        val dispatcher = firstArg as MediaEventDispatcher2
        val loadInfo = secondArg as PeriodId?
        val mediaLoadInfo = thirdArg as PlaybackSampleInfo?
        (listener as MediaLoadListener).onCompleted(dispatcher.windowIndex, loadInfo, mediaLoadInfo)
    }

    /**
     * The input passed in is treated as an ActivityManager and given to the target after the three
     * captured values.
     */
    override fun apply(input: Any?): Any? {
        return io.appmetrica.analytics.screenshot.impl.d0.a(
            firstArg as io.appmetrica.analytics.screenshot.impl.g0?,
            secondArg as io.appmetrica.analytics.screenshot.impl.d0?,
            thirdArg as io.appmetrica.analytics.screenshot.impl.n?,
            input as ActivityManager?,
        )
    }

    /**
     * Type 10 expects an Executor, a String and a Function0; any other type expects a
     * CoroutineContext, a CoroutineStart and a Function2. Both hand over the completer, so the
     * target decides when the future resolves.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (callbackType) {
            10 -> ListenableFutureKt.OooO0Oo(
                firstArg as Executor?,
                secondArg as String?,
                thirdArg as Function0<*>?,
                completer,
            )

            else -> ListenableFutureKt.OooO0O0(
                firstArg as CoroutineContext?,
                secondArg as CoroutineStart?,
                thirdArg as Function2<*, *, *>?,
                completer,
            )
        }

    /**
     * Runs inside the synchronization guard's critical section and returns whatever the scheduler
     * target returns.
     */
    override fun execute(): Any? {
        return DefaultScheduler.OooO00o(
            firstArg as DefaultScheduler?,
            secondArg as TransportContext?,
            thirdArg as EventInternal?
        )
    }

    /**
     * Types 12 and 13 read from LocalStore with different second and third values. Any other type
     * builds a log message instead, where from and to must be non-null AppVersion values and a
     * null last max version prints as "null".
     */
    override fun get(): Any? =
        when (callbackType) {
            12 -> LocalStore.OooO0oO(
                firstArg as LocalStore?,
                secondArg as RemoteEvent?,
                thirdArg as SnapshotVersion?
            )

            13 -> LocalStore.OooOO0(
                firstArg as LocalStore?,
                secondArg as ImmutableSortedMap<*, *>?,
                thirdArg as TargetData?
            )

            else -> {
                val from = firstArg as AppVersion
                val to = secondArg as AppVersion
                val lastMaxVersion = thirdArg as AppVersion?
                "Upgrade detected: $from -> $to, last max version: $lastMaxVersion"
            }
        }

    /**
     * Called when the cancellation signal fires, passing the two runnables and the transition on
     * unchanged.
     */
    override fun onCancel() {
        FragmentTransitionSupport.OooO00o(
            firstArg as Runnable?,
            secondArg as Transition?,
            thirdArg as Runnable?
        )
    }

    /**
     * Type 0 is the app's ad start-up, run when the remote config fetch task completes; types 7
     * and the else branch forward the task to FirestoreChannel.
     */
    override fun onComplete(task: Task<Any?>) {
        when (callbackType) {
            0 -> {
                val adsManager = firstArg as AdManager
                val context = secondArg as UnityPlayerActivity
                val initCallback = thirdArg as InitCallback
                // The config is parsed only when the fetch succeeded. On failure, the AdManager
                // fields keep their earlier values and SDK start-up still runs below.
                if (task.isSuccessful()) {
                    try {
                        // An empty string skips all parsing, so none of the AdManager config
                        // fields change.
                        val gameConfigJson = adsManager.remoteConfig.getString("game_config")
                        if (gameConfigJson.isNotEmpty()) {
                            val gameConfig = JSONObject(gameConfigJson)
                            // optJSONObject gives null when "ads_control" is absent, which clears
                            // any earlier networkConfig.
                            adsManager.networkConfig = gameConfig.optJSONObject("ads_control")
                            // getJSONObject throws JSONException when "games" is missing; the
                            // catch below swallows it, and the SDK start-up still runs.
                            val games = gameConfig.getJSONObject("games")
                            val pkgName = context.getPackageName()
                            // Only the entry keyed by this app's package name is used; with no
                            // such entry, only networkConfig is updated.
                            if (games.has(pkgName)) {
                                val gameEntry: JSONObject = games.getJSONObject(pkgName)
                                adsManager.stringConfig = gameEntry.getJSONObject("ids")
                                // geo_priority takes precedence, and network_order is read only
                                // when geo_priority is absent.
                                val geoPriority: JSONObject? = gameEntry.optJSONObject("geo_priority")
                                if (geoPriority != null) {
                                    adsManager.applyNetworkOrder(context, geoPriority)
                                } else {
                                    val networkOrder: String = gameEntry.optString("network_order", "")
                                    if (networkOrder.isNotEmpty()) {
                                        // Splitting "admob,unity," gives ["admob", "unity"],
                                        // because trailing empty pieces are dropped; spaces are
                                        // kept, and an empty piece in the middle of "a,,b" stays.
                                        val order: MutableList<String?> = ArrayList<String?>(
                                            Arrays.asList<String?>(
                                                *networkOrder.split(",".toRegex())
                                                    .dropLastWhile { it.isEmpty() }
                                                    .toTypedArray<String>()),
                                        )
                                        // The new list is applied only to keys already in the map,
                                        // and each key gets its own copy, so a later change to one
                                        // list leaves the others untouched.
                                        for (key in adsManager.networkOrder.keys) {
                                            adsManager.networkOrder.put(key, ArrayList<String?>(order))
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The message is read and discarded, so any parse error leaves the fields
                        // set so far and moves on.
                        e.message
                    }
                }
                // This runs whether the fetch or parse succeeded or not, so the SDKs start from
                // whatever config AdManager currently holds.
                val applicationContext = context.getApplicationContext()
                // The result is handed to UnityAds.
                val isDebuggable = (context.getApplicationInfo().flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                // Each SDK is started only when the "general" placement allows that network.
                if (adsManager.isNetworkAllowed("general", "admob")) {
                    MobileAds.initialize(applicationContext, AdMobInitListener())
                }
                if (adsManager.isNetworkAllowed("general", "yandex")) {
                    com.yandex.mobile.ads.common.MobileAds.initialize(
                        applicationContext,
                        YandexInitListener(),
                    )
                }
                if (adsManager.isNetworkAllowed("general", "appodeal")) {
                    val appodealKey = adsManager.getConfigString("appodeal_key")
                    // An empty key skips Appodeal. When the key is present, auto caching is turned
                    // off for banner, interstitial and rewarded video after initialize.
                    if (appodealKey.isNotEmpty()) {
                        Appodeal.initialize(context, appodealKey, 135)
                        Appodeal.setAutoCache(Appodeal.BANNER, false)
                        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, false)
                        Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, false)
                    }
                }
                if (adsManager.isNetworkAllowed("general", "unity")) {
                    val unityGameId = adsManager.getConfigString("unity_game_id")
                    // An empty game id skips Unity Ads; the debuggable flag computed above is
                    // passed as its test mode argument.
                    if (unityGameId.isNotEmpty()) {
                        UnityAds.initialize(
                            applicationContext,
                            unityGameId,
                            isDebuggable,
                            UnityAdsInitListener(),
                        )
                    }
                }
                // The app-open ad is requested only when that ad type is enabled in the current
                // config.
                if (adsManager.isAdTypeEnabled("appopen")) {
                    adsManager.loadAppOpen(context, 0)
                }
                // The flag is set and the callback fires even when the fetch failed, because
                // nothing above returns early.
                adsManager.isInitialized = true
                initCallback.onInitialized()
            }

            // Type 7 passes a TaskCompletionSource; any other value passes a StreamingListener.
            // Both forward thirdArg uncast with the completed task.
            TYPE_FIRESTORE_CHANNEL_ON -> FirestoreChannel.OooO0O0(
                firstArg as FirestoreChannel?,
                secondArg as TaskCompletionSource<*>?,
                thirdArg,
                task
            )

            else -> FirestoreChannel.OooO00o(
                firstArg as FirestoreChannel?,
                secondArg as FirestoreChannel.StreamingListener<*>?,
                thirdArg,
                task
            )
        }
    }

    /**
     * The FormError captured at construction and the one reported by the failure both reach the
     * target.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        com.applovin.impl.privacy.cmp.a.OooO0OO(
            firstArg as com.applovin.impl.privacy.cmp.a?,
            secondArg as com.applovin.impl.privacy.cmp.a.a_2?,
            thirdArg as FormError?,
            formError
        )
    }

    /**
     * Called on consent info success with the captured activity and the listener type taken from
     * cmp.a.
     */
    override fun onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a.OooO0O0(
            firstArg as com.applovin.impl.privacy.cmp.a?,
            secondArg as Activity?,
            thirdArg as com.applovin.impl.privacy.cmp.a.a_2?
        )
    }

    /**
     * Forwards the captured request, its callback and string, with the creator and message that
     * the banner request reports.
     */
    override fun onFinished(creator: BannerCreator?, message: String?) {
        BannerRequest.OooO0OO(
            firstArg as BannerRequest?,
            secondArg as BannerRequest.Callback?,
            thirdArg as String?,
            creator,
            message
        )
    }

    // OnSuccessListener<Any?>
    override fun onSuccess(arg: Any?) {
        // The success result is treated as a ConfigContainer and passed to the rollouts handler
        // with the captured task and subscriber.
        RolloutsStateSubscriptionsHandler.OooO00o(
            firstArg as RolloutsStateSubscriptionsHandler?,
            secondArg as Task<Any?>?,
            thirdArg as RolloutsStateSubscriber?,
            arg as ConfigContainer?
        )
    }

    /**
     * Type 2 and the else branch both take two Task values but go to different targets; type 3
     * expects a TaskCompletionSource, an AtomicBoolean and a CancellationTokenSource. The returned
     * value becomes the result of the continued task.
     */
    override fun then(task: Task<Any?>): Any? =
        when (callbackType) {
            TYPE_CONFIGREALTIMEHTTPCLIENT_TASK_2 -> ConfigRealtimeHttpClient.OooO0O0(
                firstArg as ConfigRealtimeHttpClient?,
                secondArg as Task<*>?,
                thirdArg as Task<*>?,
                task
            )

            TYPE_CRASHLYTICS_TASKS_3 -> CrashlyticsTasks.OooO00o(
                firstArg as TaskCompletionSource<*>?,
                secondArg as AtomicBoolean?,
                thirdArg as CancellationTokenSource?,
                task
            )

            else -> FirebaseRemoteConfig.OooO(
                firstArg as FirebaseRemoteConfig?,
                secondArg as Task<*>?,
                thirdArg as Task<*>?,
                task
            )
        }

    /**
     * firstArg uses a non-nullable cast to l, so a null there fails; the other values may be null.
     */
    override fun a(response: com.my.target.t?, params: com.my.target.m?) {
        (firstArg as l).a(secondArg as com.my.target.h6?, thirdArg as Context?, response, params)
    }

    /**
     * Type 15 pairs MediationServiceImpl with an h and an s4; any other value uses a y2 and an
     * a_2. Both pass the callback value as a String.
     */
    override fun a(value: Any?) {
        when (callbackType) {
            15 -> MediationServiceImpl.OooO00o(
                firstArg as MediationServiceImpl?,
                secondArg as com.applovin.impl.mediation.h?,
                thirdArg as com.applovin.impl.s4?,
                value as String?
            )

            else -> MediationServiceImpl.OooO0oo(
                firstArg as MediationServiceImpl?,
                secondArg as com.applovin.impl.y2?,
                thirdArg as com.applovin.impl.mediation.ads.a.a_2?,
                value as String?
            )
        }
    }

    /**
     * Passes the captured weak reference, image data and callback together with the success flag.
     */
    override fun a(success: Boolean) {
        com.my.target.a3.a(
            firstArg as WeakReference<*>?,
            secondArg as ImageData?,
            thirdArg as com.my.target.a3.b?,
            success
        )
    }

    /**
     * The two untyped callback values are cast to String, so any other type throws
     * ClassCastException.
     */
    override fun a(success: Boolean, text: Any?, detail: Any?) {
        com.applovin.impl.l8.OooO0Oo(
            firstArg as com.applovin.impl.l8?,
            secondArg as AppLovinPostbackListener?,
            thirdArg as String?,
            success,
            text as String?,
            detail as String?
        )
    }

    /**
     * Named constants for only three of the callbackType values; the others used above (0, 10, 12,
     * 13, 15, 25) appear as literals.
     */
    companion object {
        const val TYPE_CONFIGREALTIMEHTTPCLIENT_TASK_2: Int = 2
        const val TYPE_CRASHLYTICS_TASKS_3: Int = 3
        const val TYPE_FIRESTORE_CHANNEL_ON: Int = 7
    }
}
