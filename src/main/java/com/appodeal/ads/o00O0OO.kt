/*
 * Runs one of many unrelated short jobs as a coroutine body: taskIndex picks the branch and
 * payload is cast to whatever type that branch expects. create copies payload and taskIndex into a
 * fresh instance bound to the given completion. invoke builds that instance and at once runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed resume result, then dispatches; most
 * branches return Unit, but some return a creative type, a view, a container, a byte total or the
 * result of a token call. Index 21 delegates to updateInterruptionState, which walks a shared list
 * of weak references while holding a shared lock.
 */
package com.appodeal.ads

import android.util.Base64
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.iab.omid.library.chartboost.Omid
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.MolocoLogger
import com.lannelin.gangstercityworld.ActionLambda2
import com.lannelin.gangstercityworld.ResultFailure
import com.lannelin.gangstercityworld.ResultBox
import com.lannelin.gangstercityworld.AdContainerView
import com.lannelin.gangstercityworld.AdForm
import com.lannelin.gangstercityworld.AdFormListener
import com.lannelin.gangstercityworld.AdFormController
import com.lannelin.gangstercityworld.AssetPreloadTask
import com.lannelin.gangstercityworld.BaseAdView2
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.CacheStore
import com.lannelin.gangstercityworld.CleanupLogLambda
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.EmptyMarker6
import com.lannelin.gangstercityworld.ErrorReporter
import com.lannelin.gangstercityworld.EventDispatcher
import com.lannelin.gangstercityworld.FileDeleter2
import com.lannelin.gangstercityworld.OnEachFlow
import com.lannelin.gangstercityworld.FormatHolder
import com.lannelin.gangstercityworld.InterruptionObservers
import com.lannelin.gangstercityworld.LazyValue
import com.lannelin.gangstercityworld.LoadError
import com.lannelin.gangstercityworld.Logger4
import com.lannelin.gangstercityworld.MediaTrackHelper
import com.lannelin.gangstercityworld.MultiTaskHandler
import com.lannelin.gangstercityworld.NamedWrapper
import com.lannelin.gangstercityworld.AdElementLayout
import com.lannelin.gangstercityworld.OpenMeasurementManager
import com.lannelin.gangstercityworld.PanelListener
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.SerializableInt
import com.lannelin.gangstercityworld.SinkBuffers
import com.lannelin.gangstercityworld.SkippingSink
import com.lannelin.gangstercityworld.SourceConfig
import com.lannelin.gangstercityworld.StaleReferenceFilter
import com.lannelin.gangstercityworld.TempFileFilter
import com.lannelin.gangstercityworld.UnmatchedBranchException
import com.lannelin.gangstercityworld.VideoLoader
import com.lannelin.gangstercityworld.ViewActionListener
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend blocks; [taskIndex] selects the block that runs on [payload].
 */
class o00O0OO(
    @JvmField val payload: Any?,
    continuation: Continuation<*>?,
    @JvmField val taskIndex: Int,
) : BaseSuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Ignores value and keeps payload and taskIndex, so every instance created from this one runs
     * the same branch on the same object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return o00O0OO(payload, completion, taskIndex)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The unchecked cast makes a non-Continuation argument fail with ClassCastException before
        // any branch runs; scope reaches create, which does not use it.
        return (create(scope, continuation as Continuation<*>) as o00O0OO).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown here, so no branch runs after a failed resumption.
        ResultUtils.throwOnFailure(result)
        // A payload of the wrong type for its index fails with ClassCastException inside the
        // branch; any index outside 0..27 falls to the final else branch.
        return when (taskIndex) {
            0 -> {
                (payload as UnifiedAdCallbackClickTrackListener?)?.onTrackError()
                Unit
            }
            1 -> {
                (payload as Runnable).run()
                Unit
            }
            2 -> {
                (payload as Oooo0).run()
                Unit
            }
            3 -> {
                // Logs first, then removes every consent preference entry with apply, which writes
                // to disk asynchronously, unlike the commit in branch 10.
                com.facebook.appevents.OooOO0O.OooOOOo("[PrivacyPreferences] - clearCmpPreferences")
                (payload as com.appodeal.consent.cache.ConsentCacheStore)
                    .consentPrefs.edit().clear().apply()
                Unit
            }
            4 -> {
                val consentRegulator = payload as com.appodeal.ads.regulator.ConsentRegulator
                // The regulator's source must be the uploader type or this cast throws; the call
                // that follows is the same one branch 5 makes on its observer's uploader.
                val observer = consentRegulator.source as com.moloco.sdk.acm.eventprocessing.MetricsUploader
                observer.OooO00o()
                Unit
            }
            5 -> {
                val observer = payload as ApplicationLifecycleObserver
                observer.metricsUploader.OooO00o()
                Unit
            }
            6 -> {
                val tracker = payload as com.moloco.sdk.acm.services.LifecycleAppStateTracker
                // compareAndSet lets only the first run log and register the background listener;
                // later or concurrent runs see true and do nothing.
                if (tracker.started.compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.MetricsLogger.OooO0O0(
                        "ApplicationLifecycleTrackerServiceImpl",
                        "Start observing application lifecycle events"
                    )
                    tracker.lifecycle.addObserver(tracker.bgListener)
                }
                Unit
            }
            7 -> {
                try {
                    val jwt = payload as String
                    // For a payload "p:h.b.s", split(":")[1] gives "h.b.s" and split(".")[1] gives
                    // "b", the middle segment. A payload with no colon or fewer than two dot
                    // segments throws IndexOutOfBoundsException, which the catch below handles.
                    val base64Encoded = jwt.split(":")[1].split(".")[1]
                    // The segment is decoded with the URL-safe Base64 alphabet; malformed input
                    // throws IllegalArgumentException.
                    val data = Base64.decode(base64Encoded, Base64.URL_SAFE)
                    val jsonData = String(data)
                    // getLong throws JSONException when "exp" is missing or not numeric, which
                    // also reaches the catch.
                    val exp = JSONObject(jsonData).getLong("exp")

                    // This branch returns the value of this call, or of the catch call, rather
                    // than Unit.
                    com.moloco.sdk.internal.o000000O(
                        com.moloco.sdk.internal.bidtoken.OooO00o(exp)
                    )
                } catch (e: Exception) {
                    // Every failure along the way, from the cast to the JSON read, ends here as
                    // the exception text paired with -1.
                    com.moloco.sdk.internal.o000000(com.moloco.sdk.internal.DescribedValue(e.toString(), -1))
                }
            }
            8 -> {
                val crashHandlerConfig = payload as com.moloco.sdk.internal.error.crash.CrashHandlerConfig
                // The handler is installed only while nextHandler is null. The previous default
                // handler is saved first so it can be kept, and a second run leaves the installed
                // handler untouched instead of wrapping it again.
                if (crashHandlerConfig.nextHandler == null) {
                    crashHandlerConfig.nextHandler = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(
                        com.moloco.sdk.internal.error.crash.UncaughtCrashHandler(crashHandlerConfig, 0)
                    )
                }
                Unit
            }
            9 -> {
                val service = payload as oO000o00
                // Reading the lazy value builds the source list on first use; later runs reuse the
                // same list.
                val dataSources =
                    (service.OooOOoo as LazyValue<*>).value as List<com.moloco.sdk.internal.ilrd.IlrdDataSource>
                for (dataSource in dataSources) {
                    val state = dataSource.state.value as com.moloco.sdk.internal.ilrd.IlrdDataSourceState
                    // Unavailable sources are logged with their reason and skipped.
                    if (state is com.moloco.sdk.internal.ilrd.IlrdSourceUnavailable) {
                        MolocoLogger.warn(
                            "IlrdService",
                            "Failed to subscribe to ${dataSource.a()} ILRD: ${state.reason}",
                        )
                        continue
                    }
                    if (state is com.moloco.sdk.internal.ilrd.IlrdSourceAvailable) {
                        val response = dataSource.b()
                        // A failed subscribe result is logged with its exception.
                        ResultBox.exceptionOrNull(response)?.let { exception ->
                            MolocoLogger.warn(
                                "IlrdService",
                                "Failed to subscribe to ${dataSource.a()} ILRD: $exception",
                            )
                        }
                        // Only a non-failure result records the source in the service's set and
                        // starts collecting its flow in the service's scope, with each element
                        // handled by another suspend block bound to the service.
                        if (response !is ResultFailure) {
                            (service.OooOo00 as MutableSet<Any?>).add(dataSource)
                            val flow = dataSource.c()
                            CoroutineBuilders.launchIn(
                                OnEachFlow(flow, o00O0O0O(service, null, 15), 1),
                                service.OooOOo0 as CoroutineScope
                            )
                        }
                        continue
                    }
                    // A state of the third known type is passed over silently; any other state
                    // type throws UnmatchedBranchException and stops the loop.
                    if (state !is com.moloco.sdk.internal.ilrd.o000oOoO) {
                        throw UnmatchedBranchException(0)
                    }
                }
                Unit
            }
            10 -> {
                val service = payload as com.moloco.sdk.internal.services.init.OooOO0O
                // commit writes synchronously, so the cleared preferences are on disk before this
                // branch returns.
                service.OooO00o.edit().clear().commit()
                Unit
            }
            11 -> {
                val renderer = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererImpl2
                val html = renderer.bid.adMarkup
                // Matching ignores case and checks VAST first. "<vast version=...>" gives VAST,
                // markup loading "MRAID.js" gives MRAID, and plain "<div>" gives STATIC; markup
                // holding both markers counts as VAST.
                val creativeType = when {
                    html.contains("<VAST", ignoreCase = true) ->
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2.VAST
                    html.contains("mraid.js", ignoreCase = true) ->
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2.MRAID
                    else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2.STATIC
                }
                // The detected type is stored on the renderer and also returned as the branch
                // result.
                renderer.knownCreativeType = creativeType
                creativeType
            }
            // Index 12 does nothing.
            12 -> Unit
            13 -> {
                val companionViewModel =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel
                val trackerConfig = companionViewModel.buttonHelper
                // Viewable trackers are sent once and the field is then nulled, so a repeated run
                // does not send them again.
                val viewableTrackers = trackerConfig.OooOOoo as ArrayList<*>?
                if (viewableTrackers != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o0OO00O.OooO0oO(
                        trackerConfig.OooOo0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.oOO00O,
                        viewableTrackers,
                        null,
                        14
                    )
                    trackerConfig.OooOOoo = null
                }
                // The display-started result is sent after any pending trackers have been handed
                // off.
                companionViewModel.launchAction(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.DisplayStartedResult.INSTANCE
                )
                Unit
            }
            14 -> {
                val session =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession
                val userEventTracker = session.userEventTracker
                // The session's tracker holds the DEC impression URLs and the URL sender.
                @Suppress("UNCHECKED_CAST")
                val cachedTrackers = userEventTracker.scheduler as List<String>?
                if (cachedTrackers != null) {
                    (userEventTracker.lock as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender)
                        .sendTrackingUrls(cachedTrackers, null, null, null)
                    // Clearing the cached list keeps a second run from resending the same
                    // impression URLs.
                    userEventTracker.scheduler = null
                }
                // The DEC's display-started event (DecisionEvent's FLUSH: the playlist flushes its
                // pending trackers).
                val displayStarted =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecisionEvent.FLUSH
                // The flush event is handled in a new coroutine in the session's scope, so this
                // branch returns before that handling runs.
                CoroutineBuilders.launch(
                    session.scope,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(session, displayStarted, null, 23),
                    3
                )
                Unit
            }
            15 -> {
                val adData =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
                // Forwards a fixed event to the linear ad data and returns Unit.
                adData.onEvent(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooO0O0.OooO0OO
                )
                Unit
            }
            16 -> {
                val cacheStore = payload as CacheStore
                // Locking on the store keeps trimming and the journal rebuild from interleaving
                // with other code that synchronizes on the same store.
                synchronized(cacheStore) {
                    // A store that is not yet initialized, or is already closed, is left alone.
                    if (cacheStore.initialized && !cacheStore.closed) {
                        try {
                            cacheStore.trimToSize()
                        } catch (e: IOException) {
                            // A failed trim only sets a flag; the rebuild check below still runs.
                            cacheStore.mostRecentTrimFailed = true
                        }
                        try {
                            // Rebuilding starts at a count of 2000: 1999 redundant operations skip
                            // it, 2000 triggers it.
                            if (cacheStore.redundantOpCount >= 2000) {
                                cacheStore.rebuildJournal()
                            }
                        } catch (e: IOException) {
                            cacheStore.mostRecentRebuildFailed = true
                            // After a failed rebuild the flag is set and journalWriter is replaced
                            // with a new buffered sink, so later journal writes go there and not
                            // to the failed writer.
                            cacheStore.journalWriter = SinkBuffers.buffer(SkippingSink())
                        }
                    }
                }
                Unit
            }
            17 -> {
                val task = payload as AssetPreloadTask
                val host = task.listener as FormatHolder
                val handler = host.handler as MultiTaskHandler
                // The finished task leaves the handler's list before the handler is asked to move
                // on to its next task.
                handler.tasks.remove(task)
                handler.processNext()
                Unit
            }
            18 -> {
                // The counter is shared by the file visitor and the log lambda, so the logged
                // message can report what the visitor counted.
                val cnt = SerializableInt(0)
                val renderer =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
                val dir = renderer.tempDirOrWebView as File?
                val visitor = ActionLambda2(cnt, 2)
                // A null or non-directory path skips deletion, but the log call below still runs.
                if (dir != null && FileDeleter2.isExistingDirectory(dir)) {
                    try {
                        dir.listFiles()?.forEach { f ->
                            if (f != null && visitor.invoke(f) as Boolean) {
                                FileDeleter2.deleteRecursively(f)
                            }
                        }
                    } catch (e: Throwable) {
                    }
                }
                (renderer.loggerOrBridge as ErrorReporter).log(
                    "DownloadManager",
                    CleanupLogLambda(cnt, 0),
                )
                Unit
            }
            19 -> {
                val request = payload as VideoLoader
                // The listener receives the failed request itself.
                request.listener.onVastLoadFailed(request)
                Unit
            }
            20 -> {
                val task = payload as AssetPreloadTask
                (task.listener as PanelListener).onPanelOpened(task)
                Unit
            }
            21 -> updateInterruptionState()
            22 -> {
                val file = payload as File
                FileDeleter2.deleteRecursively(file)
                Unit
            }
            23 -> {
                val mgr = payload as MultiTaskHandler
                // Reading the lazy value resolves the cache directory; when it is null the branch
                // returns 0L and touches no files.
                val cacheDir = (mgr.fourthArg as Lazy<*>).value as File?
                if (cacheDir == null) {
                    0L
                } else {
                    // Files matched by TempFileFilter are removed first, so they never reach the
                    // pairing pass below; a failed delete is logged and the loop goes on.
                    cacheDir.listFiles(TempFileFilter())?.forEach { file ->
                        Logger4.logDebug("Cleaning up stray temp file during init: ${file.name}", null)
                        try {
                            file.delete()
                        } catch (e: Exception) {
                            Logger4.logError(
                                "Failed to delete temp file ${file.name} during init",
                                e
                            )
                        }
                    }

                    var totalSize = 0L
                    // Data and metadata files must come in pairs. cache_7.dat with cache_7.meta
                    // adds the .dat length to the total; cache_7.dat alone is deleted and not
                    // counted; cache_9.meta without cache_9.dat is deleted.
                    cacheDir.listFiles()?.forEach { file ->
                        try {
                            if (file.isFile && file.exists() && file.name.startsWith("cache_") && file.name.endsWith(
                                    ".dat"
                                )
                            ) {
                                val metaFile =
                                    File(
                                        file.parentFile,
                                        file.name.removeSuffix(".dat") + ".meta"
                                    )
                                if (!metaFile.exists()) {
                                    Logger4.logDebug(
                                        "Metadata missing for ${file.name}, deleting data file.",
                                        null
                                    )
                                    file.delete()
                                } else {
                                    // Only .dat lengths are summed; metadata sizes are never
                                    // added.
                                    totalSize += file.length()
                                }
                            } else if (file.isFile && file.exists() && file.name.startsWith("cache_") && file.name.endsWith(
                                    ".meta"
                                )
                            ) {
                                val correspondingDataFile =
                                    File(
                                        file.parentFile,
                                        file.name.removeSuffix(".meta") + ".dat"
                                    )
                                if (!correspondingDataFile.exists()) {
                                    Logger4.logDebug(
                                        "Data file missing for ${file.name}, deleting metadata file.",
                                        null
                                    )
                                    file.delete()
                                }
                            }
                        } catch (e: Exception) {
                            // An exception on one file is logged and the loop moves on to the next
                            // file.
                            Logger4.logError(
                                "Error processing file during init: ${file.absolutePath}",
                                e
                            )
                        }
                    }
                    // The branch returns the summed bytes of the paired data files that remain.
                    totalSize
                }
            }
            24 -> {
                val request = payload as AdFormController
                // pendingForms is the list filled below, so later changes to it show up through
                // supportedAds.
                val supportedAds = request.pendingForms

                val tracker = request.coroutineHost
                val adParts = request.phase.adElements

                if (adParts.isEmpty()) {
                    // The empty-phase error is reported only when transitionTo(false) accepts the
                    // transition, so a repeated run does not report it twice.
                    if (tracker.transitionTo(false)) {
                        request.resultListener?.onResult(request, LoadError("AdPhase does not contain any ads part"))
                    }
                } else {
                    if (tracker.isLoaded()) {
                        // An already completed tracker only re-signals readiness, and only when
                        // transitionTo(true) returns true.
                        if (tracker.transitionTo(true)) {
                            request.completion.onComplete(request)
                        }
                    } else {
                        // Filtering and method setup run only if startLoading() accepts the
                        // transition, so a second run does not fill the lists again.
                        if (tracker.startLoading()) {
                            supportedAds.addAll(request.filterSupported(AdFormListener(request, 0), adParts))

                            if (supportedAds.isEmpty()) {
                                // When filtering leaves no ads, the load fails through the same
                                // guarded transition.
                                if (tracker.transitionTo(false)) {
                                    request.resultListener?.onResult(
                                        request,
                                        LoadError("No supported ads found for the given parameters")
                                    )
                                }
                            } else {
                                // Control parts and methods are set up only when at least one
                                // supported ad exists.
                                val extraParts = request.phase.controlElements
                                // Control elements are filtered with a listener built with index
                                // 1, while ad elements use index 0.
                                request.extraForms.addAll(
                                    request.filterSupported(
                                        AdFormListener(
                                            request,
                                            1
                                        ), extraParts
                                    )
                                )

                                // The wrappers are appended to the controller's methods list,
                                // which is not cleared first.
                                val srcList = request.phase.methods
                                val target = request.methods

                                // One method, with its own event session, is created per method
                                // part, in the same order as the parts.
                                target.addAll(
                                    srcList.map { source ->
                                        NamedWrapper(source as SourceConfig, EventDispatcher())
                                    }
                                )

                                // Each form then gets its content ready and reports to its
                                // listener, which completes the phase once no ad form is pending.
                                (supportedAds.toList() + request.extraForms).forEach { (it as AdForm).prepare() }
                            }
                        }
                    }
                }
                Unit
            }
            25 -> {
                val adView = payload as BaseAdView2
                // Returns the ad view's active view as the branch result.
                adView.getActiveView()
            }
            26 -> {
                val renderer = payload as AdElementLayout
                // Returns the layout's container as the branch result.
                renderer.container
            }
            27 -> {
                // Every listener in the map is reset before the map is emptied, so the entries are
                // gone afterwards.
                val manager = payload as MediaTrackHelper
                (manager.tertiary as ConcurrentHashMap<*, *>).entries.forEach { entry ->
                    (entry.value as ViewActionListener).reset()
                }
                (manager.tertiary as ConcurrentHashMap<*, *>).clear()
                Unit
            }
            else -> {
                // Every index above 27 and any negative index runs this branch. An exception from
                // activation is logged and not rethrown, so the branch still returns Unit.
                try {
                    val manager = payload as OpenMeasurementManager
                    Omid.activate(manager.context)
                    Logger4.logInfo("OMSDK is initialized successfully!", null)
                } catch (e: Exception) {
                    Logger4.logError("OMSDK initialization exception", e)
                }
                Unit
            }
        }
    }

    /**
     * Runs the whole walk under the shared lock. Entries that StaleReferenceFilter matches are
     * removed first, and then each container still referenced gets hasContent set from whether
     * payload is empty. A value is written only when it would change.
     */
    private fun updateInterruptionState(): Any {
        val activeInterruptions = payload as Set<*>
        synchronized(InterruptionObservers.lock) {
            // The shared list is cast unchecked; references whose referent is null are skipped
            // below, while a live referent that is not an AdContainerView throws
            // ClassCastException.
            val references = InterruptionObservers.references as ArrayList<WeakReference<*>>
            references.removeAll(StaleReferenceFilter.INSTANCE)
            for (reference in references) {
                val adObject = reference.get() as EmptyMarker6?
                if (adObject != null) {
                    val container = adObject as AdContainerView
                    // With an empty set every live container ends with hasContent false; with a
                    // set such as {x}, every live container ends with hasContent true.
                    if (activeInterruptions.isEmpty()) {
                        if (container.hasContent) {
                            container.hasContent = false
                        }
                        continue
                    }
                    if (!container.hasContent) {
                        container.hasContent = true
                    }
                }
            }
        }
        return Unit
    }
}
