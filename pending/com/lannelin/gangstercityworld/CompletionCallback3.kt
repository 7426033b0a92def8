package com.lannelin.gangstercityworld

import android.content.Context
import android.webkit.WebView

/**
 * How a video ad is drawn: the ad's HTML template page, with the video played from the file that
 * [videoRepository] holds for [videoUrl]. The template is shown once the video asset is in the
 * repository; until then the ad reports that its asset is not ready.
 */
class CompletionCallback3(
    context: Context,
    location: String,
    mediaType: MediaType4,
    adType: String,
    appRepository: AppRepository,
    serverConfig: ServerConfig,
    val videoRepository: DeviceStorageBridge,
    val videoUrl: String,
    private val baseUrl: String,
    sdkVersionInfo: SdkVersionInfo?,
    requestExecutor: RequestExecutor?,
    private val html: String?,
    private val infoIcon: InfoIcon,
    omidTracker: OmidVideoAdTracker,
    impressionCallback: ImpressionInterface,
    adClickTimeoutInterface: WebViewTimeoutInterface,
    private val eventTracker: TypeRewriter,
    private val cbWebViewFactory: (Context) -> WebView = WebViewFactory(),
) : ValueStore(
    context = context,
    location = location,
    mtype = mediaType,
    adUnitParameters = adType,
    uiPoster = appRepository,
    fileCache = serverConfig,
    requestExecutor = requestExecutor,
    taskQueue = null,
    sdkVersionInfo = sdkVersionInfo,
    adMarkup = html,
    openMeasurementImpressionCallback = omidTracker,
    adUnitRendererCallback = impressionCallback,
    webViewTimeoutInterface = adClickTimeoutInterface,
    eventTracker = eventTracker
) {

    override fun createAdView(context: Context): AdWebViewBase? {
        val page = html
        if (page.isNullOrBlank()) {
            Logger4.error("html must not be null or blank", null)
            return null
        }
        if (videoRepository.getEntry(videoUrl) == null) {
            reportError("Video asset not downloaded: $videoUrl")
            return null
        }
        return try {
            HtmlAdContainerView(
                context, baseUrl, page, infoIcon, eventTracker, webViewTimeoutInterface,
                adUnitRendererCallback, AppDispatchers.defaultDispatcher, cbWebViewFactory
            ).apply {
                webViewContainer?.let { attachToContainer(it) }
            }
        } catch (e: Exception) {
            reportError("Can't instantiate WebViewBase: $e")
            null
        }
    }
}
