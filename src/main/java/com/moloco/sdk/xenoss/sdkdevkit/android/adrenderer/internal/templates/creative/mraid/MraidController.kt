/*
 * Depending on which constructor runs, this class either downloads files keyed by URL and output
 * path or drives an MRAID ad shown in a template web view. Each field holds a different type in
 * each role and is cast back where it is used, so members should only be called on an instance
 * built by the matching constructor. In the download role, startDownload keeps one handle per key
 * under a lock, and fetch does its work on the provider's dispatcher. In the MRAID role,
 * setupMraid sends the first bridge calls and then subscribes to the visibility and layout flows
 * on the main-dispatcher scope.
 */
@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import android.content.Context
import com.appodeal.ads.StateFlowAction
import com.appodeal.ads.SuspendTask2
import com.appodeal.ads.ViewportCollector
import com.appodeal.ads.o00O0O0
import com.appodeal.ads.o00O0OO
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSetOrientationCommand
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.VisibilityTracker2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.setLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ClickthroughEventHandler
import com.lannelin.gangstercityworld.ContentFetcherBuilder
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.DownloadCallback
import com.lannelin.gangstercityworld.DownloadHandle
import com.lannelin.gangstercityworld.DownloadKey
import com.lannelin.gangstercityworld.DownloadLogLambda
import com.lannelin.gangstercityworld.DownloadManagerLogger
import com.lannelin.gangstercityworld.MraidLazyFactory
import com.lannelin.gangstercityworld.ScopeFactory
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves two roles depending on the constructor used: a file download manager
 * (context, temp dir, dispatchers, logger) or an MRAID controller
 * (context, web view, clickthrough handler). The fields are shared between both roles.
 */
class MraidController {

    val context: Context
    val tempDirOrWebView: Any
    val fetcherBuilderOrClickHandler: Any
    val dispatchersOrScope: Any
    val loggerOrBridge: Any
    val scopeOrDelegate: Any
    var stateOrLazy: Serializable
    val lockOrTracker: Any
    val downloadsOrOrientation: Any
    val jobOrOrientationFlow: Any

    /**
     * Valid only in the MRAID role, where loggerOrBridge is an AdNetworkHelper wrapping the web
     * view.
     */
    private val logger: AdNetworkHelper
        get() = loggerOrBridge as AdNetworkHelper
    private val visibilityTracker: VisibilityTracker2
        get() = lockOrTracker as VisibilityTracker2
    /**
     * Reads and writes stateOrLazy. In the download role that field holds a Lazy, so this property
     * fails there.
     */
    private var state: MraidState
        get() = stateOrLazy as MraidState
        set(value) {
            stateOrLazy = value
        }

    /**
     * Download role. The coroutine scope is built lazily, but the launch at the end of this
     * constructor reads it at once, so the scope and its first job exist as soon as construction
     * finishes.
     */
    internal constructor(
        context: Context,
        tempDir: File,
        dispatchers: DispatcherProvider,
        logger: DownloadManagerLogger,
    ) {
        val contentFetcherBuilder = ContentFetcherBuilder.INSTANCE
        tempDirOrWebView = tempDir
        fetcherBuilderOrClickHandler = contentFetcherBuilder
        dispatchersOrScope = dispatchers
        loggerOrBridge = logger
        // Keeps only the application context, so a long-lived download manager does not hold on to
        // the caller's context.
        this.context = context.applicationContext
        scopeOrDelegate = lazy(MraidLazyFactory(this, 1))
        stateOrLazy = lazy(MraidLazyFactory(this, 0)) as Serializable
        // A plain object used only as the monitor for startDownload.
        lockOrTracker = Any()
        // Maps each (URL, output path) key to its handle. It is only read or written inside the
        // lock.
        downloadsOrOrientation = LinkedHashMap<DownloadKey, DownloadHandle>()
        jobOrOrientationFlow = ((scopeOrDelegate as Lazy<*>).value as CoroutineScope).launch(
            dispatchers.dispatcher,
            block = o00O0OO(this, null, 18) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * MRAID role. No work starts until setupMraid is called.
     */
    constructor(
        context: Context,
        webView: TemplateWebView,
        clickthroughEventHandler: ClickthroughEventHandler,
    ) {
        this.context = context
        tempDirOrWebView = webView
        fetcherBuilderOrClickHandler = clickthroughEventHandler
        // A main-dispatcher scope shared by the visibility tracker and the collectors that
        // setupMraid launches.
        val scope = ScopeFactory.createScope(Dispatchers.Main)
        dispatchersOrScope = scope
        loggerOrBridge = AdNetworkHelper(webView)
        scopeOrDelegate = MraidControllerDelegate(context, this)
        stateOrLazy = MraidState.Default
        lockOrTracker = VisibilityTracker2(webView, context, scope)
        // The orientation flow starts as MraidSetOrientationCommand(true, Orientation.None), and
        // both fields refer to this same flow.
        downloadsOrOrientation = MutableStateFlow(MraidSetOrientationCommand(true, Orientation.None))
        jobOrOrientationFlow = downloadsOrOrientation
    }

    /**
     * The state is reset to Default before it is sent, so the bridge gets the matching string. The
     * support, state, placement and current layout are all pushed before the flows are collected.
     * Calling this again adds a second set of collectors.
     */
    fun setupMraid() {
        state = MraidState.Default
        logger.b("mraidbridge.setSupports(false,false,false,false,true)")
        logger.b("mraidbridge.setState(${JSONObject.quote(state.mraidString)})")
        logger.b("mraidbridge.setPlacementType(${JSONObject.quote("interstitial")})")
        // Uses only the layout flow's current value here. Later changes arrive through the
        // collector below.
        logger.setLayout(visibilityTracker.layout.value.layout)
        val scope = dispatchersOrScope as CoroutineScope
        visibilityTracker.visible
            .onEach(ViewportCollector(this, null, 5) as suspend (Any?) -> Unit)
            .launchIn(scope)
        visibilityTracker.layout
            .onEach(StateFlowAction(this, null, 21) as suspend (Any?) -> Unit)
            .launchIn(scope)
    }

    /**
     * Requests are deduplicated by URL and output path. Two calls with the same URL and path get
     * the same handle and start one job, while the same URL with two paths starts two jobs. This
     * method never removes entries, so a repeated key keeps returning its earlier handle.
     */
    fun startDownload(url: String, outputFile: File, callback: DownloadCallback?): DownloadHandle {
        synchronized(lockOrTracker) {
            val path = outputFile.path
            val key = DownloadKey(url, path)
            val downloads = downloadsOrOrientation as LinkedHashMap<DownloadKey, DownloadHandle>
            val existing = downloads[key]
            if (existing == null) {
                val job = ((scopeOrDelegate as Lazy<*>).value as CoroutineScope).launch(
                    block = o00O0O0(this, url, outputFile, callback, key, null, 7)
                        as suspend CoroutineScope.() -> Unit,
                )
                val handle = DownloadHandle(url, job)
                downloads[key] = handle
                return handle
            }
            (loggerOrBridge as DownloadManagerLogger).logEvent("DownloadManager", DownloadLogLambda(url, 2))
            return existing
        }
    }

    /**
     * Suspend functions returning Result get a mangled JVM name, and this annotation keeps it
     * callable as plain "fetch".
     */
    @JvmName("fetch")
    suspend fun fetch(url: String, callback: DownloadCallback?): Result<File> {
        // Works only in the download role, where this field is a DispatcherProvider.
        val dispatcher = (dispatchersOrScope as DispatcherProvider).dispatcher
        return withContext(
            dispatcher,
            SuspendTask2(this, url, callback, 26) as suspend CoroutineScope.() -> Result<File>,
        )
    }
}
