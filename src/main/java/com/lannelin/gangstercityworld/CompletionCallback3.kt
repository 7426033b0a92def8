package com.lannelin.gangstercityworld

import android.content.Context

/**
 * How a video ad is drawn: the ad's HTML template page (with its native video player switched on),
 * whose video is played from [resolvedVideoSource] through the [nativeBridgeCommand]. Until the
 * template exists no view is made.
 */
class CompletionCallback3(
    context: Context,
    location: String,
    mediaType: CreativeRenderMode,
    adType: String,
    appRepository: AppRepository,
    serverConfig: ServerConfig,
    renderConfig: ViewabilityTracker?,
    val deviceStorage: DeviceStorageBridge,
    val nativeVideoParams: String,
    sdkVersionInfo: SdkVersionInfo?,
    val resolvedVideoSource: DeviceStorageBridge,
    requestExecutor: RequestExecutor?,
    private val html: String?,
    omidTracker: OmidVideoAdTracker,
    impressionCallback: ImpressionInterface,
    private val adTimeoutCallback: ImpressionInterface,
    adClickTimeoutInterface: WebViewTimeoutInterface,
    private val nativeBridgeCommand: NativeBridgeCommand,
    private val eventTracker: TypeRewriter,
) : ValueStore(
    context = context,
    location = location,
    mtype = mediaType,
    adUnitParameters = adType,
    uiPoster = appRepository,
    fileCache = serverConfig,
    requestExecutor = requestExecutor,
    taskQueue = renderConfig,
    sdkVersionInfo = sdkVersionInfo,
    adMarkup = html,
    openMeasurementImpressionCallback = omidTracker,
    adUnitRendererCallback = impressionCallback,
    webViewTimeoutInterface = adClickTimeoutInterface,
    eventTracker = eventTracker
) {

    /** The video's length in milliseconds, as the player reported it once prepared. */
    var duration: Long = 0L

    /** Position and length of the playback in seconds, as the progress loop last reported them. */
    var playbackTime: Float? = null
    var totalTime: Float? = null

    /** Sends the playback events to the ad's page. */
    val tracker: NativeBridgeCommand
        get() = nativeBridgeCommand

    /** The view the page is shown in, once made. */
    val webView: AdWebViewBase?
        get() = rootView

    val adTypeName: String
        get() = adUnitRendererCallback.adType.name

    /** Records the playback progress, in seconds. */
    fun update(totalSec: Float, elapsedSec: Float) {
        totalTime = totalSec
        playbackTime = elapsedSec
    }

    override fun createAdView(context: Context): AdWebViewBase? {
        nativeBridgeCommand.impressionInterface = adTimeoutCallback
        val page = html
        if (page.isNullOrBlank()) {
            Logger4.error("html must not be null or blank", null)
            return null
        }
        return try {
            HtmlAdView(context, page, rendererCallback, adTimeoutCallback, cacheBaseUrl, nativeBridgeCommand, eventTracker)
        } catch (e: Exception) {
            reportError("Can't instantiate WebViewBase: $e")
            null
        }
    }
}
