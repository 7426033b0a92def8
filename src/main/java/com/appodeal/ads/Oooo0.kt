/*
 * Runs one of many unrelated deferred actions, chosen by an integer tag fixed at construction. The
 * actions include launching coroutines, reloading an ad with a growing delay, notifying queued
 * initialization listeners, finishing a video activity, flushing or storing event data, deleting
 * stale files, purging an executor, resetting watchdog state, removing a lifecycle observer and
 * restoring a previous session replay. The only state is the target object and the tag, and run()
 * casts the target to the type its tag expects, so a mismatched pair throws ClassCastException.
 * Each run() call executes exactly one branch, and every tag outside 0 to 28, including negatives,
 * takes the replay-restore branch.
 */
package com.appodeal.ads

import android.content.Context
import android.os.SystemClock
import android.view.WindowManager
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ProcessLifecycleOwner
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.appsflyer.AFLogger
import com.pubmatic.sdk.common.OpenWrapSDKInitializer
import com.pubmatic.sdk.common.OpenWrapSDKInitializerImpl
import com.pubmatic.sdk.common.utility.POBSharedPreferenceUtil
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CrashShield
import io.sentry.android.core.AppState
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.replay.ReplayIntegration
import io.sentry.protocol.SentryId
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.lang.ref.WeakReference
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import org.json.JSONException

/**
 * OooOOo holds the branch's target, which may be null for tags 18, 14 and 26, and OooOOo0 is the
 * tag that selects the branch.
 */
class Oooo0(@JvmField val OooOOo: Any?, @JvmField val OooOOo0: Int) : Runnable {
    /**
     * Fixes the tag to 22, so run() resets the watchdog's timestamp and flag; only sessionTracker
     * is stored.
     */
    constructor(
        sessionTracker: io.sentry.android.core.ANRWatchDog?,
        supplier: com.pubmatic.sdk.crashanalytics.OooO0O0?
    ) : this(sessionTracker, 22)

    /**
     * Fixes the tag to 26, so run() removes the observer from the process lifecycle; only the
     * observer is stored.
     */
    constructor(
        appState: io.sentry.android.core.o000OOo?,
        observer: AppState.LifecycleObserver?
    ) : this(observer, 26)

    /**
     * Each branch casts OooOOo before it touches anything, so a wrong target fails before any side
     * effect.
     */
    override fun run() {
        when (OooOOo0) {
            0 -> {
                // The coroutine block is built from the value read from o0000OO0.OooO0Oo and from
                // the ad type taken from the callback's OooOo00, and it is launched in that
                // value's own scope.
                val callback = OooOOo as o00Ooo
                val debugNetwork = o0000OO0.OooO0Oo.value as o
                val adType = (callback.OooOo00 as o000OOo).adType
                CoroutineBuilders.launch(
                    debugNetwork.OooO00o.value as CoroutineScope,
                    null,
                    null,
                    o00O0O0O(debugNetwork, adType, null, 3),
                    3
                )
            }
            1 -> {
                val adDispatcher = OooOOo as AdDispatcher
                // The lookup, the load and the delay update share one try, so an exception from
                // getBestAdRequest or loadAd skips the delay growth and is only logged.
                try {
                    val adRequest = adDispatcher.OooO00o().getBestAdRequest()
                    // A reload is requested only when there is no current request or it is
                    // showable.
                    if (adRequest == null || adRequest.isShowable()) {
                        // The application context is used, so the load does not hold on to any
                        // activity.
                        adDispatcher.OooO00o()
                            .loadAd(com.appodeal.ads.context.AppContextProvider.context.applicationContext)
                    }
                    // grow the reload delay, capped at 100000
                    val controller = adDispatcher.OooO00o()
                    // One of two factors is applied depending on whether the price floor is positive,
                    // and toInt() truncates the product. With a factor of 1.5, 40000 becomes
                    // 60000, then 90000, then 135000, which is cut back to 100000.
                    if (controller.getWeight() > 0.0) {
                        controller.OooOoO0 = (controller.OooOoO0 * controller.OooOo0o).toInt()
                    } else {
                        controller.OooOoO0 = (controller.OooOoO0 * controller.OooOo).toInt()
                    }
                    // Because the check is >=, a product of exactly 100000 is also set to 100000,
                    // which has no effect.
                    if (controller.OooOoO0 >= 100000) {
                        controller.OooOoO0 = 100000
                    }
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
            2 -> {
                val manager = OooOOo as NativeAdEventListener2
                // The loaded event is logged even when nativeCallbacks is null and nobody is
                // notified.
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                manager.nativeCallbacks?.onNativeLoaded()
            }
            3 -> {
                val maxAdapterState = OooOOo as com.appodeal.ads.adapters.applovin_max.MaxAdapterState
                val loadedAdsState = maxAdapterState.loadedAdsState
                // The loop is a compare-and-set retry. If another thread changes the list between
                // the read and the swap, compareAndSet fails, and every listener in the newer list
                // is called, including any that were already called.
                do {
                    val current = loadedAdsState.value
                    for (placementListener in current as List<*>) {
                        (placementListener as com.appodeal.ads.adapters.applovin_max.PendingInitialization).listener
                            .onInitializationFinished()
                    }
                    // An empty list replaces the pending entries, so listeners queued after a
                    // successful swap wait for the next run.
                    val updated = emptyList<com.appodeal.ads.adapters.applovin_max.PendingInitialization>()
                } while (!loadedAdsState.compareAndSet(current, updated))
            }
            4 -> {
                val activity = OooOOo as VideoPlayerActivity
                // Keep-screen-on is cleared before finish(), so the window stops holding the
                // screen awake once the player closes.
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                activity.finish()
            }
            5 -> {
                (OooOOo as com.appodeal.ads.adapters.iab.utils.TrackCallback).onError()
            }
            // Follows the same compare-and-set retry as tag 3, so listeners can be called again
            // when the list changes during the swap.
            6 -> {
                val adProvidersState = OooOOo as com.appodeal.ads.adapters.level_play.AdsState
                val adsFlow = adProvidersState.adsFlow
                do {
                    val current = adsFlow.value
                    (current as List<*>).forEach {
                        (it as com.appodeal.ads.adapters.level_play.PendingInitialization).listener.onInitializationFinished()
                    }
                    val updated = emptyList<com.appodeal.ads.adapters.level_play.PendingInitialization>()
                } while (!adsFlow.compareAndSet(current, updated))
            }

            7 -> {
                val viewAdHandler = OooOOo as ViewAdRenderer
                // Replacing the reference with an empty WeakReference, and clearing OooOOOo, drops
                // both holds this renderer keeps.
                viewAdHandler.OooO0oO = WeakReference(null)
                viewAdHandler.OooOOOo.clear()
            }
            8 -> {
                (OooOOo as AdUnitLoader).destroy()
            }
            9 -> {
                // A fresh load listener points back at this task, so the load's outcome comes back
                // to it.
                val task = OooOOo as AdUnitLoadRunnable
                try {
                    val adObject = task.adUnit as AdUnitLoader
                    val contextProvider = com.appodeal.ads.context.AppContextProvider
                    val adUnit = task.adRequest as BaseAdController
                    val loadListener = o00OO0OO()
                    loadListener.OooO00o = task
                    // Any Throwable is caught, including a ClassCastException from the three
                    // casts, and is reported back to the task as a LoadingError.
                    adObject.load(contextProvider, adUnit, loadListener)
                } catch (e: Throwable) {
                    Log.log(e)
                    // A JSONException maps to IncorrectAdunit; every other failure maps to
                    // InternalError.
                    if (e is JSONException) {
                        task.OooO00o(LoadingError.IncorrectAdunit)
                    } else {
                        task.OooO00o(LoadingError.InternalError)
                    }
                }
            }
            10 -> {
                (OooOOo as com.appodeal.ads.utils.OooOOOO).OooO0Oo()
            }
            11 -> {
                // Function types are erased at runtime, so any Function1 passes this cast, and a
                // wrong parameter type only fails when AFLogger invokes it.
                @Suppress("UNCHECKED_CAST")
                AFLogger.OooO0O0(OooOOo as (String) -> Unit)
            }
            12 -> {
                (OooOOo as com.facebook.AccessTokenManager).OooO00o()
            }
            13 -> {
                val reason = OooOOo as com.facebook.appevents.FlushReason
                // Once CrashShield has a crash recorded for AppEventQueue, the flush is skipped
                // entirely. Otherwise any Throwable is recorded instead of escaping run().
                if (!CrashShield.isReported(com.facebook.appevents.AppEventQueue::class.java)) {
                    try {
                        com.facebook.appevents.AppEventQueue.OooO0Oo(reason)
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(com.facebook.appevents.AppEventQueue::class.java, e)
                    }
                }
            }
            14 -> {
                val value = OooOOo as String?
                if (!CrashShield.isReported(com.facebook.appevents.UserDataStore::class.java)) {
                    try {
                        // The store is initialized only while the OooO0OO flag reads false, so the
                        // write below sees initialized preferences on the first call too.
                        if (!com.facebook.appevents.UserDataStore.OooO0OO.get()) {
                            com.facebook.appevents.UserDataStore.OooO00o.OooO0O0()
                        }
                        // If the preferences are still null after initialization, the thrown
                        // exception is caught below and recorded with CrashShield like any other
                        // failure.
                        val preferences = com.facebook.appevents.UserDataStore.OooO0O0
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property sharedPreferences has not been initialized"
                            )
                        // apply() writes asynchronously. Per SharedPreferences, a null value
                        // removes the key rather than storing a null string.
                        preferences.edit()
                            .putString("com.facebook.appevents.UserDataStore.internalUserData", value)
                            .apply()
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(com.facebook.appevents.UserDataStore::class.java, e)
                    }
                }
            }
            15 -> {
                val appCall = OooOOo as com.facebook.internal.PendingAppCall
                // The result of Oooo000.OooO0O0 for the call's OooO0O0 is passed to the call's own
                // OooO00o.
                appCall.OooO00o.OooO00o(com.facebook.internal.Oooo000.OooO0O0(appCall.OooO0O0))
            }
            16 -> {
                val regulator = OooOOo as com.appodeal.ads.regulator.ConsentRegulator
                // The coroutine block is built from the regulator and runs in the regulator's own
                // scope.
                CoroutineBuilders.launch(
                    regulator.scope as CoroutineScope,
                    null,
                    null,
                    o00O0OO(regulator, null, 4),
                    3
                )
            }
            17 -> {
                (OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOO0O).destroy()
            }
            18 -> {
                OpenWrapSDKInitializerImpl.OooO0O0(OooOOo as OpenWrapSDKInitializer.Listener?)
            }
            19 -> {
                POBSharedPreferenceUtil.OooO00o(OooOOo as Context)
            }
            20 -> {
                val dir = OooOOo as File
                // listFiles() returns null when the path is not a directory or cannot be read, and
                // then nothing is deleted.
                val files = dir.listFiles()
                if (files != null) {
                    for (f in files) {
                        val modified = f.lastModified()
                        // Only files last modified more than five minutes before
                        // io.sentry.Sentry.OooO0o are deleted. If that value is 1,000,000 ms, the
                        // cutoff is 700,000 ms.
                        if (modified < io.sentry.Sentry.OooO0o - TimeUnit.MINUTES.toMillis(5L)) {
                            io.sentry.util.FileUtils.OooO00o(f)
                        }
                    }
                }
            }
            21 -> {
                val contexts = OooOOo as io.sentry.SentryExecutorService
                val executorService = contexts.OooOOo0

                try {
                    // Each of the 40 tasks is scheduled a year out and cancelled at once. purge()
                    // then removes the cancelled entries from the executor's queue.
                    repeat(40) {
                        // A RejectedExecutionException on any iteration ends the loop and skips
                        // purge().
                        val future = executorService.schedule(contexts.OooOOoo, 365L, TimeUnit.DAYS)
                        future.cancel(true)
                    }
                    executorService.purge()
                } catch (e: RejectedExecutionException) {
                    // executor already shut down
                }
            }
            22 -> {
                val sessionTracker = OooOOo as io.sentry.android.core.ANRWatchDog
                // uptimeMillis does not advance during deep sleep, so the stored time is
                // unaffected by the device sleeping.
                sessionTracker.OooOo = SystemClock.uptimeMillis()
                // The atomic flag is cleared after the timestamp is stored.
                sessionTracker.OooOoO0.set(false)
            }
            23 -> {
                val inlineInstallSheetLauncher =
                    OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooO
                ((inlineInstallSheetLauncher.OooO00o_2 as io.sentry.util.LazyEvaluator).OooO00o() as FrameMetricsAggregator)
                    .stop()
            }
            24 -> {
                (OooOOo as io.sentry.android.core.OooOO0O).OooO(true)
            }
            25 -> {
                (OooOOo as io.sentry.android.core.o00Oo0).OooO00o(null, true)
            }
            26 -> {
                val observer = OooOOo as AppState.LifecycleObserver?
                if (observer != null) {
                    // A null observer leaves the lifecycle untouched.
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
                }
            }
            27 -> {
                (OooOOo as SystemEventsBreadcrumbsIntegration).OooO0oo()
            }
            28 -> {
                (OooOOo as io.sentry.android.core.internal.modules.AssetsModulesLoader).OooO00o()
            }
            else -> {
                // resume a replay whose last segment was still ongoing
                val integration = OooOOo as ReplayIntegration
                // Options are read and null-checked before each use, so missing options throw out
                // of run() instead of ending through OooOOo.
                val options = integration.OooOo00
                    ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                // Without a persisting scope observer, control falls to the final OooOOo("") call.
                val scopeObserver = options.findPersistingScopeObserver()
                if (scopeObserver != null) {
                    val readOptions = integration.OooOo00
                        ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                    // A missing replay.json also falls through to the final OooOOo("").
                    val replayJson = scopeObserver.OooO0O0(readOptions, "replay.json", String::class.java) as String?
                    if (replayJson != null) {
                        val replayId = SentryId(replayJson)
                        // A replay id equal to SentryId.OooOOo leaves nothing to resume, so the run
                        // ends through the same exit as the other failures.
                        if (replayId == SentryId.OooOOo) {
                            // Every exit that restores nothing passes an empty string to OooOOo,
                            // while a restored replay passes the original replay.json text.
                            integration.OooOOo("")
                            return
                        }
                        val segmentOptions = integration.OooOo00
                            ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                        var lastSegment: io.sentry.android.replay.LastSegmentData? = null
                        val cacheDirPath = segmentOptions.cacheDirPath
                        // A null or empty cacheDirPath only logs a warning. replayDir becomes
                        // null, and File(null, name) then resolves the bare name relative to the
                        // working directory.
                        val replayDir = if (cacheDirPath == null || cacheDirPath.length == 0) {
                            segmentOptions.logger.OooO0oo(
                                io.sentry.SentryLevel.WARNING,
                                "SentryOptions.cacheDirPath is not set, session replay is no-op"
                            )
                            null
                        } else {
                            val stringBuilder = StringBuilder("replay_")
                            stringBuilder.append(replayId)
                            // The replay directory is cacheDirPath/replay_<id>, so "/cache" and id
                            // abc give "/cache/replay_abc". mkdirs() creates it if missing.
                            File(segmentOptions.cacheDirPath!!, stringBuilder.toString()).apply { mkdirs() }
                        }
                        val file = File(replayDir, ".ongoing_segment")
                        // Without the .ongoing_segment marker, the whole replay directory is
                        // deleted and lastSegment stays null.
                        if (!file.exists()) {
                            segmentOptions.logger.OooO0oo(
                                io.sentry.SentryLevel.DEBUG,
                                "No ongoing segment found for replay: %s",
                                replayId
                            )
                            io.sentry.util.FileUtils.OooO00o(replayDir)
                        } else {
                            val properties = LinkedHashMap<String, String>()
                            // Each line is split at its first "=" only, so "a=b=c" stores key a
                            // with value "b=c". A later duplicate key overwrites an earlier one. A
                            // line without "=" makes parts[1] throw, which closes the reader and
                            // leaves run().
                            BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), 8192).use { bufferedReader ->
                                for (line in bufferedReader.readLines()) {
                                    val parts = line.split("=", limit = 2)
                                    val entry = parts[0] to parts[1]
                                    properties[entry.first] = entry.second
                                }
                            }
                            // toIntOrNull turns a missing or non-numeric value into null, which
                            // sends the replay to the delete branch below.
                            val height = properties["config.height"]?.toIntOrNull()
                            val width = properties["config.width"]?.toIntOrNull()
                            val frameRate = properties["config.frame-rate"]?.toIntOrNull()
                            val bitRate = properties["config.bit-rate"]?.toIntOrNull()
                            val id = properties["segment.id"]?.toIntOrNull()
                            var time: Date? = null
                            // Any parse failure, including a missing timestamp, is swallowed and
                            // leaves time null.
                            try {
                                time = io.sentry.DateUtils.OooO0OO(properties["segment.timestamp"] ?: "")
                            } catch (ignored: Throwable) {}
                            var recorderType: io.sentry.oO0O00o0? = null
                            // valueOf throws for a missing or unknown type name; that is swallowed
                            // and leaves recorderType null.
                            try {
                                recorderType = io.sentry.oO0O00o0.valueOf(properties["replay.type"] ?: "")
                            } catch (ignored: Throwable) {}
                            // All eight values must be present, and a segment id of -1 is rejected
                            // as well. Any failure deletes the replay.
                            if (height != null && width != null && frameRate != null && bitRate != null &&
                                id != null && id != -1 && time != null && recorderType != null) {
                                val recorderConfig =
                                    io.sentry.android.replay.ScreenshotRecorderConfig(width, height, 1.0f, 1.0f, frameRate, bitRate)
                                val replayCache = io.sentry.android.replay.ReplayCache(segmentOptions, replayId)
                                val list = replayCache.OooOoO0
                                val framesDir = replayCache.OooO0oO()
                                // listFiles' return value is not used; list is only checked after
                                // the scan of the frames directory.
                                if (framesDir != null) {
                                    framesDir.listFiles(io.sentry.oo0o0Oo(replayCache, 1))
                                }
                                if (list.isEmpty()) {
                                    segmentOptions.logger.OooO0oo(
                                        io.sentry.SentryLevel.DEBUG,
                                        "No frames found for replay: %s, deleting the replay",
                                        replayId
                                    )
                                    io.sentry.util.FileUtils.OooO00o(replayDir)
                                } else {
                                    // Sorting is skipped for zero or one frame, since there is
                                    // nothing to reorder.
                                    if (list.size > 1) {
                                        list.sortWith(com.appodeal.ads.utils.debug.ReplayTimestampComparator(5))
                                    }

                                    // A SESSION replay continues from its stored segment id and
                                    // timestamp. Any other type starts at segment 0, timed from
                                    // the first frame's OooO0O0, and !! throws if that conversion
                                    // gives null.
                                    val segmentId2 = if (recorderType == io.sentry.oO0O00o0.SESSION) id else 0
                                    var time2: Date = time
                                    if (recorderType != io.sentry.oO0O00o0.SESSION) {
                                        time2 = io.sentry.DateUtils.OooO0O0(
                                            (list.first() as io.sentry.android.replay.ReplayFrame).OooO0O0
                                        )!!
                                    }
                                    // The duration runs from the start time to the last frame,
                                    // plus one frame interval. At frame rate 2 the interval is 500
                                    // ms, so a start at 10,000 and a last frame at 12,000 give
                                    // 2,500. Integer division makes rate 3 add 333, and a rate of
                                    // 0 throws ArithmeticException.
                                    val duration = ((list.last() as io.sentry.android.replay.ReplayFrame)
                                        .OooO0O0 - time2.time) + (1000 / frameRate)
                                    // A missing replay.recording, or a deserialized value whose
                                    // OooOOo is null, yields an empty event list; otherwise the
                                    // events are copied into a LinkedList.
                                    val unmodifiableList = properties["replay.recording"]?.let {
                                        (segmentOptions.serializer.OooO0OO(
                                            StringReader(it),
                                            io.sentry.o0OO000o::class.java
                                        ) as io.sentry.o0OO000o?)
                                            ?.OooOOo
                                            ?.let { LinkedList(it) }
                                    } ?: emptyList()
                                    val cachedScreen = properties["replay.screen-at-start"]
                                    // sortedWith returns a new sorted list and leaves the
                                    // deserialized one unchanged.
                                    val listOfEvent = unmodifiableList.sortedWith(com.appodeal.ads.utils.debug.ReplayTimestampComparator(6))
                                    lastSegment = io.sentry.android.replay.LastSegmentData(
                                        recorderConfig,
                                        replayCache,
                                        time2,
                                        segmentId2,
                                        duration,
                                        recorderType,
                                        cachedScreen,
                                        listOfEvent
                                    )
                                }
                            } else {
                                // Any missing or invalid config or segment value deletes the
                                // entire replay directory.
                                segmentOptions.logger.OooO0oo(
                                    io.sentry.SentryLevel.DEBUG,
                                    "Incorrect segment values found for replay: %s, deleting the replay",
                                    replayId
                                )
                                io.sentry.util.FileUtils.OooO00o(replayDir)
                            }
                        }
                        // lastSegment is non-null only when the marker file parsed cleanly and at
                        // least one frame exists.
                        if (lastSegment == null) {
                            integration.OooOOo("")
                            return
                        }
                        val breadcrumbOptions = integration.OooOo00
                            ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                        val breadcrumbsValue = scopeObserver.OooO0O0(breadcrumbOptions, "breadcrumbs.json", List::class.java)
                        @Suppress("UNCHECKED_CAST")
                        val breadcrumbs = breadcrumbsValue as? List<Nothing>
                        val scopes = integration.OooOo0
                        val strategyOptions = integration.OooOo00
                            ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                        // Every strategy argument comes from the restored segment except the
                        // scopes, options, replay id and breadcrumbs. The events are passed as a
                        // fresh LinkedList copy.
                        val captureStrategy = io.sentry.android.replay.capture.OooOO0O.OooO00o(
                            scopes,
                            strategyOptions,
                            lastSegment.OooO0o0,
                            lastSegment.OooO0OO,
                            replayId,
                            lastSegment.OooO0Oo,
                            lastSegment.OooO00o.OooO0O0,
                            lastSegment.OooO00o.OooO00o,
                            lastSegment.OooO0o,
                            lastSegment.OooO0O0,
                            lastSegment.OooO00o.OooO0o0,
                            lastSegment.OooO00o.OooO0o,
                            lastSegment.OooO0oO,
                            breadcrumbs,
                            LinkedList(lastSegment.OooO0oo)
                        )
                        // Only a strategy of type OooOOO0 reports the previous replay. Its OooO0O0
                        // is attached to the hint and passed to integration.OooOo0's OooOO0o
                        // together with the replay, provided that field is non-null.
                        if (captureStrategy is io.sentry.android.replay.capture.OooOOO0) {
                            val hint = io.sentry.util.HintUtils.OooO00o(io.sentry.android.replay.PreviousReplayHint())!!
                            val callbacks = integration.OooOo0
                            if (callbacks != null) {
                                val replay = captureStrategy.OooO00o
                                hint.OooO0oO = captureStrategy.OooO0O0
                                callbacks.OooOO0o(replay, hint)
                            }
                        }
                        // A restored replay ends here with the original replay.json text, even
                        // when the strategy was not an OooOOO0.
                        integration.OooOOo(replayJson)
                        return
                    }
                }
                // Reached when there is no scope observer or replay.json is missing.
                integration.OooOOo("")
            }
        }
    }
}
