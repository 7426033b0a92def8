package com.lannelin.gangstercityworld

import android.webkit.WebView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A holder of up to four captured values, handed to the parts that run an impression's and a
 * page's work.
 *
 * As the listener of an HTML element's MRAID content (built with the NativeAdRenderer, its
 * adFormListener, its session and its StringLocalizer), it reports the content's load, errors,
 * clicks and requests to the renderer and its session.
 */
class MultiTaskHandler(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?
) : AdWebViewListener {

    /**
     * As the container's background-work holder (DependencyContainer index 11): its scope, a
     * context-bound store, an HTTP helper, a holder, a notifier, the IO dispatcher and two readers
     * of the pending ad config (its tracking and consent parts). The first four are the four captured values.
     */
    @JvmField
    var dispatcher: Any? = null
    @JvmField
    var notifier: Any? = null
    @JvmField
    var configReaders: List<() -> Any?> = emptyList()

    /** As a URL loader's scope provider: the error its load reports when no result came back. */
    @JvmField
    var error: Any? = null

    /** As a context-bound store working on [dispatcher]. */
    constructor(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) :
        this(context, dispatcher, null, null) {
        this.dispatcher = dispatcher
    }

    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        storage: MultiTaskHandler,
        requestHelper: RequestHelper,
        holder: Any,
        notifier: Any,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher,
        firstReader: () -> Any?,
        secondReader: () -> Any?
    ) : this(scope, storage, requestHelper, holder) {
        this.notifier = notifier
        this.dispatcher = dispatcher
        this.configReaders = listOf(firstReader, secondReader)
    }

    /**
     * As the queue of an asset loader's URI loads: the loads in order, the first one running. A
     * load removes itself when it ends and starts the next one.
     */
    @JvmField
    val tasks = CopyOnWriteArrayList<AssetPreloadTask>()

    /** Starts the first queued load, if any, on a thread of its own (a load blocks until done). */
    fun processNext() {
        tasks.firstOrNull()?.let { Thread(it, "asset-load").start() }
    }

    /** Set once the cache state is initialised; [cacheMutex] lets one caller do it (MutexLockContinuation). */
    @Volatile
    var cacheStateReady = false

    @JvmField
    val cacheMutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Initialises the cache state once (FileCacheCoroutine mode 0). The background-work holder
     * first initialises its context-bound store (the second captured value).
     */
    suspend fun initCacheState() {
        cacheMutex.lock()
        try {
            if (!cacheStateReady) {
                (secondArg as? MultiTaskHandler)?.initCacheState()
                cacheStateReady = true
            }
        } finally {
            cacheMutex.unlock()
        }
    }

    private val renderer: NativeAdRenderer get() = firstArg as NativeAdRenderer

    private val session: EventDispatcher get() = thirdArg as EventDispatcher

    override fun onPageLoaded(webAdContent: WebAdContent, url: String, webView: WebView, flag: Boolean) {
        renderer.onLoaded()
    }

    override fun onAdCompleted(webAdContent: WebAdContent, error: NetworkError) {
        renderer.reportHtmlError(LoadError(error.message))
    }

    override fun onAdPrepared(webAdContent: WebAdContent, error: NetworkError) {
        renderer.reportHtmlError(LoadError(error.message))
    }

    override fun onAdStarted(webAdContent: WebAdContent, error: NetworkError) {
        renderer.reportHtmlError(LoadError(error.message))
    }

    /** A link the creative opens counts as a click on the element. */
    override fun onAdFailed(webAdContent: WebAdContent, message: String) {
        renderer.onFullScreenClicked()
    }

    override fun onAdMessage(webAdContent: WebAdContent, message: String) {
        renderer.onFullScreenClicked()
    }

    override fun onAdUrlOpened(webAdContent: WebAdContent, url: String) {
        renderer.onFullScreenClicked()
    }

    /** The creative asks to be closed. */
    override fun onAdReady(webAdContent: WebAdContent) {
        session.dispatch(EventName.OnClose)
    }

    override fun onVisibilityChanged(webAdContent: WebAdContent, visible: Boolean) {
        if (visible) {
            session.dispatch(EventName.OnUseCustomClose)
        }
    }

    /** An element inside a layout is not expanded. */
    override fun shouldProcessRequest(
        webAdContent: WebAdContent,
        taskRunner: TaskRunner,
        orientationProperties: MraidOrientationProperties,
        flag: Boolean
    ): Boolean = false

    override fun shouldHandleNavigation(webAdContent: WebAdContent): Boolean = false

    override fun onRequestSent(webAdContent: WebAdContent, orientationProperties: MraidOrientationProperties) {
    }

    override fun onAdRendered(webAdContent: WebAdContent, params: PrivacySheetParams) {
    }

    override fun onAdExpanded(webAdContent: WebAdContent, url: String) {
        LogFacade.debug(url)
    }

    override fun onAdClosed(webAdContent: WebAdContent) {
    }

    override fun onAdDismissed(webAdContent: WebAdContent) {
    }

    override fun onAdShown(webAdContent: WebAdContent) {
    }
}
