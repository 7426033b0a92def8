/*
 * Renders one ad creative in HTML mode (kind 0) or video mode (kind 1), and the public constructor
 * used fixes that mode. loadMediaSource reads the creative from adElementParams: inline HTML, a
 * URL list, or the plain text as a fallback. HTML is handed to loadHtml, while URL sources are
 * fetched by coroutines launched on the repository's scope. Most lifecycle overrides branch on
 * kind and post work through HandlerUtil. HTML paths cast listener to StringLocalizer and video
 * paths cast it to PlaybackControls, and errors go to that listener and then to adFormListener.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.appodeal.ads.o00OOO0O
import java.net.URL

class NativeAdRenderer : BaseAdView2 {

    // 0: HTML creative, 1: video creative
    val kind: Int
    /**
     * Untyped so one field can hold either listener type. Every use casts it with a nullable type
     * and a safe call, so a null listener turns those calls into no-ops.
     */
    val listener: Any?
    var adView: Any? = null

    /**
     * Video entry point, which passes kind 1.
     */
    constructor(
        context: Context,
        assetsHolder: Any,
        repository: FlowOwner,
        adElementParams: AdElementConfig,
        adFormListener: AbstractPayload,
        eventCallback: EventDispatcher,
        scope: AdScope,
        listener: CompositeListener2?,
    ) : this(context, assetsHolder, repository, adElementParams, adFormListener, eventCallback, scope, listener as Any?, 1)

    /**
     * HTML entry point, which passes kind 0.
     */
    constructor(
        context: Context,
        assetsHolder: Any,
        repository: FlowOwner,
        adElementParams: AdElementConfig,
        adFormListener: AbstractPayload,
        eventCallback: EventDispatcher,
        scope: AdScope,
        listener: ChainedStringTransformer?,
    ) : this(context, assetsHolder, repository, adElementParams, adFormListener, eventCallback, scope, listener as Any?, 0)

    /**
     * Both public constructors funnel here; kind and listener are fixed for the object's life.
     */
    private constructor(
        context: Context,
        assetsHolder: Any,
        repository: FlowOwner,
        adElementParams: AdElementConfig,
        adFormListener: AbstractPayload,
        eventCallback: EventDispatcher,
        scope: AdScope,
        listener: Any?,
        kind: Int,
    ) : super(context, assetsHolder, repository, adElementParams, adFormListener, eventCallback, scope) {
        this.kind = kind
        this.listener = listener
    }

    override fun loadMediaSource() {
        when (kind) {
            0 -> {
                val contentParams = adElementParams.view
                // A null view or payload falls through to the text fallback in the else branch
                // below.
                val mediaSource = contentParams?.payload
                if (mediaSource != null) {
                    when (mediaSource) {
                        is HtmlSource -> {
                            loadHtml(mediaSource.body)
                        }

                        is UrlList -> {
                            // Only the first URL is used in HTML mode. An empty list makes url
                            // null, so source is null and the error reads "Invalid adm url
                            // (null)".
                            val url = mediaSource.urls.firstOrNull()
                            val source = url?.let { IntegerConverter.fromUrls(listOf(it)) }

                            when {
                                source != null -> {
                                    // The fetched source is delivered asynchronously to the
                                    // TransitionHandler built around this renderer.
                                    CoroutineBuilders.launch(
                                        (repository as FlowOwner).scope,
                                        null,
                                        null,
                                        MultiTaskSuspendLambda(
                                            repository as FlowOwner,
                                            source,
                                            TransitionHandler(this, 2),
                                            null,
                                            7,
                                        ),
                                        3,
                                    )
                                }

                                else -> {
                                    reportHtmlError(LoadError("Invalid adm url ($url)"))
                                }
                            }
                        }

                        else -> {
                            reportHtmlError(
                                LoadError(
                                    "Invalid resource type (" + mediaSource.javaClass.simpleName + "), it should be HtmlResourceSource or UrlResourceSource",
                                ),
                            )
                        }
                    }
                } else {
                    // With no payload, text is treated as raw HTML; loadHtml reports an error if
                    // it is null or empty.
                    loadHtml(adElementParams.text)
                }
            }

            else -> {
                // Video mode takes the whole URL list, and a text fallback becomes a one-element
                // list.
                val contentParams = adElementParams.view
                val mediaSource = contentParams?.payload
                val urls = when {
                    mediaSource != null -> when (mediaSource) {
                        is UrlList -> mediaSource.urls

                        else -> {
                            CoroutineBuilders.logError(
                                adElementParams.buttonId,
                                "Invalid resource type (" + mediaSource.javaClass.simpleName + "), it should be UrlResourceSource",
                            )
                            // A wrong payload type is logged under buttonId and is not reported
                            // here; the null becomes an empty list below, and that list still goes
                            // to fromUrls.
                            null
                        }
                    }

                    else -> adElementParams.text.takeIf { it != null }?.let { listOf(it) }
                }

                val source = IntegerConverter.fromUrls(urls ?: emptyList())
                when {
                    source != null -> {
                        val playerTypeParam = when {
                            // A STREAM delivery forces "exo". Otherwise the "player" custom param
                            // is used and may be null.
                            source.deliveryType === LoadMode.STREAM -> "exo"
                            else -> adElementParams.getCustomParam("player")
                        }
                        HandlerUtil.post(
                            PlayerTypeTask(
                                29,
                                this,
                                playerTypeParam,
                            ),
                        )
                        CoroutineBuilders.launch(
                            (repository as FlowOwner).scope,
                            null,
                            null,
                            o00OOO0O(
                                repository as FlowOwner,
                                source,
                                assetsHolder!!,
                                UriLoadCallback(this),
                                null,
                                19,
                            ),
                            3,
                        )
                    }

                    else -> {
                        // For example, urls of null yields "Invalid adm url (null)" through the
                        // video-side error path.
                        reportErrorToListener(LoadError("Invalid adm url ($urls)"))
                    }
                }
            }
        }
    }

    /**
     * Splits the "features" param on commas and trims characters up to space from each entry. For
     * example, "a, b,,c" gives [a, b, "", c], since empty entries are kept. A missing or empty
     * param, or any exception, yields an empty list.
     */
    fun parseFeatures(): List<String> = try {
        val featuresParam = adElementParams.getCustomParam("features")
        when {
            featuresParam != null && featuresParam.length > 0 -> {
                val features =
                    featuresParam.split(",")
                        .map { it.trim { c -> c <= ' ' } }
                        .toMutableList()
                features
            }

            else -> emptyList()
        }
    } catch (exception: Exception) {
        emptyList()
    }

    override fun onShown() {
        when (kind) {
            0 -> {
                // The base handling runs before the typed listener hears about the show.
                super.onShown()
                (listener as StringLocalizer?)?.onShown()
            }

            else -> {
                super.onShown()
                (listener as PlaybackControls?)?.onShown()
            }
        }
    }

    override fun onFinished() {
        when (kind) {
            1 -> {
                // Only video mode posts a follow-up task, and it does so after the base finish
                // logic.
                super.onFinished()
                HandlerUtil.post(TaskRunnable10(this, 5))
            }

            else -> {
                super.onFinished()
            }
        }
    }

    override fun onLoaded() {
        // Only HTML mode reacts, and neither mode calls super here.
        when (kind) {
            0 -> HandlerUtil.post(IndexedRunnable3(this, 2))
        }
    }

    override fun destroyView() {
        when (kind) {
            0 -> {
                (adView as WebAdContent?)?.release()
                // The web content is released before the base teardown runs.
                super.destroyView()
            }

            else -> {
                super.destroyView()
            }
        }
    }

    override fun onIndexSelected(index: Int?) {
        // Only video mode reacts. Selection and removal post the same runnable type and differ
        // only in its last argument.
        when (kind) {
            1 -> HandlerUtil.post(CallbackRunnable(this, index, 1))
        }
    }

    override fun onIndexRemoved(index: Int?) {
        when (kind) {
            1 -> HandlerUtil.post(CallbackRunnable(this, index, 0))
        }
    }

    override fun onReset() {
        when (kind) {
            1 -> {
                // A reset in video mode takes the same path as onEvent.
                onEvent()
            }
        }
    }

    override fun getContentView(): View? =
        when (kind) {
            // In HTML mode adView itself is the view; in video mode the player supplies it. A null
            // adView gives null in both modes.
            0 -> adView as WebAdContent?
            else -> (adView as AbstractVideoPlayer?)?.getVideoView()
        }

    override fun onFullScreenClicked() {
        when (kind) {
            1 -> {
                // The typed listener gets the click after the base handling.
                super.onFullScreenClicked()
                (listener as PlaybackControls?)?.onClicked()
            }

            else -> {
                super.onFullScreenClicked()
            }
        }
    }

    fun reportErrorToListener(error: LoadError) {
        (listener as PlaybackControls?)?.setAdListener(error)
        // Both error helpers notify the typed listener first, then adFormListener with this
        // renderer as the source.
        adFormListener.reportError(this, error)
    }

    fun reportHtmlError(error: LoadError) {
        (listener as StringLocalizer?)?.setAdListener(error)
        adFormListener.reportError(this, error)
    }

    override fun prepareAd() {
        when (kind) {
            0 -> HandlerUtil.post(IndexedRunnable3(this, 1))
            else -> HandlerUtil.post(TaskRunnable10(this, 2))
        }
    }

    fun loadHtml(html: String?) {
        // Null and "" are rejected before any localization or URL work.
        if (html.isNullOrEmpty()) {
            reportHtmlError(LoadError("Adm is null or empty"))
            return
        }

        // Localization is optional; a null result keeps the unlocalized HTML.
        var processedHtml: String = html
        (listener as StringLocalizer?)
            ?.let { processedHtml = it.localize(processedHtml) ?: processedHtml }

        // "view" maps to 1, "fullscreen" to 2, and a missing or other value to 0.
        val placementType =
            when (adElementParams.getCustomParam("placement_type")) {
                "view" -> 1
                "fullscreen" -> 2
                else -> 0
            }

        val baseUrl =
            when {
                // An absent key gets a fixed localhost default. A present key that is empty, or
                // that the URL constructor rejects (for example "not a url"), gives null. A
                // parsable value is kept as the original string.
                adElementParams.customParams.containsKey("base_url") -> {
                    val baseUrlParam = adElementParams.getCustomParam("base_url")
                    if (!baseUrlParam.isNullOrEmpty()) {
                        runCatching { URL(baseUrlParam) }
                            .fold(
                                onSuccess = { baseUrlParam },
                                onFailure = { null },
                            )
                    } else {
                        null
                    }
                }

                else -> "https://localhost"
            }

        // Placement, base URL and final HTML are posted together as one task.
        HandlerUtil.post(MultiActionRunnable(this, placementType, baseUrl, processedHtml))
    }

    override fun requestShow() {
        when (kind) {
            0 -> {
                val listener = listener as StringLocalizer?
                if (listener != null) {
                    // When a listener exists, showing runs through its runOnUiThread. Otherwise a
                    // different task is posted on HandlerUtil.
                    listener.runOnUiThread(IndexedRunnable3(this, 0))
                } else {
                    HandlerUtil.post(IndexedRunnable3(this, 3))
                }
            }

            else -> {
                val listener = listener as PlaybackControls?
                if (listener != null) {
                    listener.runOnUiThread(TaskRunnable10(this, 1))
                } else {
                    HandlerUtil.post(TaskRunnable10(this, 4))
                }
            }
        }
    }

    override fun showInContainer(container: ViewGroup) {
        when (kind) {
            // The container is handed to a posted task, and each mode uses a different task id.
            0 -> HandlerUtil.post(AdTask(6, this, container))
            else -> HandlerUtil.post(AdTask(5, this, container))
        }
    }

    override fun onEvent() {
        when (kind) {
            // Only video mode posts on this event.
            1 -> HandlerUtil.post(TaskRunnable10(this, 0))
        }
    }

    override fun onComplete() {
        when (kind) {
            // Only video mode posts on completion.
            1 -> HandlerUtil.post(TaskRunnable10(this, 3))
        }
    }
}
