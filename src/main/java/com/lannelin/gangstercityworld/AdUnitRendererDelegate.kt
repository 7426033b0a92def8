/*
 * Builds the renderer objects for one ad and checks its files on disk. createAdUnitView maps the
 * ad type to a placement and picks one of three renderers (native video, HTML web view or MRAID)
 * from the ad unit's fields. It wraps that renderer with two ClickRequest reporters, an
 * EventLogger and an ImpressionCounter into an ImpressionDependency, which the injected
 * impressionFactory turns into the result. validateAssets and parseHtmlTemplate both resolve the
 * ad unit's files against an app directory; their failures are reported as AnalyticsEvent5 through
 * wrapResult.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup
import java.io.File

/**
 * Implements TypeRewriter by delegating to eventTracker, so calls such as wrapResult in
 * validateAssets go straight to that tracker. adType is compared against the InterstitialType,
 * RewardedAdType and BannerType constants, and its name is passed on as a string to each renderer
 * and event.
 */
public class AdUnitRendererDelegate(
    val fileCache: ServerConfig,
    private val downloader: DownloadScheduler,
    private val urlResolver: UrlResolver,
    private val intentResolver: IntentResolver,
    private val adType: FieldDescriptor,
    private val networkService: RequestExecutor,
    private val requestBodyBuilder: RequestBodyFactory,
    private val sdkConfig: SdkVersionInfo?,
    val measurementManager: OpenMeasurementManager,
    private val sdkBiddingTemplateParser: EmptyHolder,
    private val openMeasurementImpressionCallback: OmidVideoAdTracker,
    private val impressionFactory: (ImpressionDependency, ViewGroup?) -> ImpressionCallback,
    private val eventTracker: TypeRewriter,
    private val endpointRepository: ConfigStore,
    private val session: SessionInfo,
) : TypeRewriter by eventTracker {

    /**
     * Builds the renderer for the given ad unit and returns the ImpressionCallback made from it.
     */
    public fun createAdUnitView(
        request: AdRequest2,
        adUnit: AdResult2,
        location: String,
        html: String,
        adUnitRendererImpressionCallback: ImpressionInterface,
        container: ViewGroup?,
        visibilityCallback: ImpressionInterface,
        timeoutCallback: ImpressionInterface,
        deps: AdDependencies,
        impressionInterface: ImpressionInterface,
        webViewTimeoutInterface: WebViewTimeoutInterface,
        nativeBridgeCommand: NativeBridgeCommand,
    ): ImpressionCallback {
        // INTERSTITIAL with creativeType "video" gives INTERSTITIAL_VIDEO, and other interstitials
        // give INTERSTITIAL. REWARDED gives INTERSTITIAL_REWARD_VIDEO and BANNER gives BANNER. Any
        // other FieldDescriptor throws NoWhenBranchMatchedException, so a new ad type must be
        // added here before its ads can be built.
        val adPlacementType = when {
            adType == InterstitialType.INTERSTITIAL -> {
                if (adUnit.creativeType == "video") {
                    AdPlacementType.INTERSTITIAL_VIDEO
                } else {
                    AdPlacementType.INTERSTITIAL
                }
            }
            adType == RewardedAdType.REWARDED -> AdPlacementType.INTERSTITIAL_REWARD_VIDEO
            adType == BannerType.BANNER -> AdPlacementType.BANNER
            else -> throw NoWhenBranchMatchedException()
        }
        // Two ClickRequest instances over the same parts: this one becomes the impressionReporter,
        // the next one the errorReporter.
        val adapter = ClickRequest(
            networkService, requestBodyBuilder, eventTracker, endpointRepository, session,
        )
        val arcConverter = ClickRequest(
            networkService, requestBodyBuilder, eventTracker, endpointRepository, session,
        )
        // The renderer is picked in a fixed order. A non-empty nativeVideoUrl wins even when
        // adFormat is HTML, then HTML markup is checked, and everything else goes to MRAID. Each
        // branch assigns adDisplayState exactly once, as the val requires.
        val adDisplayState: ValueStore
        if (adUnit.nativeVideoUrl.isNotEmpty()) {
            // The video source comes from the global ChartboostDependencies component, not from
            // deps. Both values are cast, so a value of another type throws ClassCastException
            // here.
            val dependencyContainer = ChartboostDependencies.instance.component.applicationComponent()
            val videoPlayerFactory = when (dependencyContainer.videoSourceType.value as VideoPlayer) {
                VideoPlayer.NATIVE -> dependencyContainer.nativeVideoRepository.value as DeviceStorageBridge
                VideoPlayer.REMOTE -> dependencyContainer.remoteVideoRepository.value as DeviceStorageBridge
            }
            adDisplayState = CompletionCallback3(
                context = deps.context,
                location = location,
                mediaType = adUnit.mediaType,
                adType = adType.name,
                appRepository = deps.appRepository,
                serverConfig = deps.serverConfig,
                renderConfig = deps.renderConfig,
                deviceStorage = deps.deviceStorage,
                nativeVideoParams = adUnit.nativeVideoParams,
                sdkVersionInfo = deps.sdkVersionInfo,
                resolvedVideoSource = videoPlayerFactory,
                requestExecutor = deps.requestExecutor,
                html = html,
                omidTracker = deps.omidTracker,
                impressionCallback = adUnitRendererImpressionCallback,
                adTimeoutCallback = impressionInterface,
                adClickTimeoutInterface = webViewTimeoutInterface,
                nativeBridgeCommand = nativeBridgeCommand,
                eventTracker = deps.eventTracker,
            )
        } else if (adUnit.adFormat == AdMarkupType.HTML) {
            // This branch renders adUnit.adm with adUnit.baseUrl and the ad's trackers. The html
            // argument goes unused here, unlike in the other two branches.
            adDisplayState = HtmlWebViewAd(
                context = deps.context,
                location = location,
                mtype = adUnit.mediaType,
                adUnitParameters = adType.name,
                fileCache = deps.serverConfig,
                requestExecutor = deps.requestExecutor,
                uiPoster = deps.appRepository,
                taskQueue = deps.renderConfig,
                sdkVersionInfo = deps.sdkVersionInfo,
                baseUrl = adUnit.baseUrl,
                html = adUnit.adm,
                infoIcon = adUnit.infoIcon,
                openMeasurementImpressionCallback = deps.omidTracker,
                adUnitRendererCallback = adUnitRendererImpressionCallback,
                impressionInterface = impressionInterface,
                webViewTimeoutInterface = webViewTimeoutInterface,
                scripts = adUnit.trackers,
                eventTracker = deps.eventTracker,
            )
        } else {
            // Receives the caller's html argument as its template rather than any markup taken
            // from adUnit.
            adDisplayState = MraidAdUnit(
                context = deps.context,
                location = location,
                mtype = adUnit.mediaType,
                adUnitParameters = adType.name,
                fileCache = deps.serverConfig,
                adFetcher = deps.requestExecutor,
                uiPoster = deps.appRepository,
                mraidNativeFeatureEventListener = deps.renderConfig,
                sdkVersionInfo = deps.sdkVersionInfo,
                templateHtml = html,
                openMeasurementImpressionCallback = deps.omidTracker,
                adUnitRendererCallback = adUnitRendererImpressionCallback,
                impressionInterface = impressionInterface,
                webViewTimeoutInterface = webViewTimeoutInterface,
                nativeBridgeCommand = nativeBridgeCommand,
                eventTracker = deps.eventTracker,
            )
        }
        // Per-ad event logger tagged with the ad type name, location and sdkConfig. It is the
        // bitmapResourceDecoder part of the dependency below.
        val adEventTrackerImpl = EventLogger(
            adType = adType.name,
            location = location,
            sdkConfig = sdkConfig,
            eventTracker = eventTracker,
        )
        val impressionCounter = ImpressionCounter().apply {
            onVideoCompletedPlayCount = 1
            onRewardedVideoCompletedPlayCount = 1
            impressionNotifyDidCompleteAdPlayCount = 1
            impressionSendVideoCompleteRequestPlayCount = 1
        }
        // The notifier's AdType comes from the placement: BANNER stays BANNER and
        // INTERSTITIAL_REWARD_VIDEO becomes REWARDED. Both INTERSTITIAL and INTERSTITIAL_VIDEO
        // become INTERSTITIAL, so the video split above does not change this value. The render
        // listener records a "visible" event for this location. Bid id, network name, price and
        // currency stay null, and timestamp is the build time in epoch milliseconds.
        val basicAdInitializer = ImpressionDependency(
            urlResolver = urlResolver,
            intentResolver = intentResolver,
            clickRequest = adapter,
            clickTracking = ClickTracking(),
            impressionCallback = ImpressionNotifier(
                when (adPlacementType) {
                    AdPlacementType.BANNER -> AdType.BANNER
                    AdPlacementType.INTERSTITIAL_REWARD_VIDEO -> AdType.REWARDED
                    else -> AdType.INTERSTITIAL
                },
                RenderListener { eventTracker.trackEvent("visible", location) },
            ),
            openMeasurementImpressionCallback = openMeasurementImpressionCallback,
            downloader = downloader,
            viewProtocol = adDisplayState,
            appRequest = request,
            adUnit = adUnit,
            mediaType = adType,
            location = location,
            impressionIntermediateCallback = visibilityCallback,
            impressionClickCallback = timeoutCallback,
            adUnitRendererImpressionCallback = adUnitRendererImpressionCallback,
            // The completion handler's four parts: the ad's event logger, its error reporter,
            // its play counters and the tracker.
            bitmapResourceDecoder = adEventTrackerImpl,
            taskRunner = arcConverter,
            resultCallback = impressionCounter,
            impressionContext = eventTracker,
            impressionId = adUnit.impressionId,
            campaignId = adUnit.campaign,
            bidId = null,
            adId = adUnit.adId,
            timestamp = System.currentTimeMillis(),
            networkName = null,
            price = null,
            currency = null,
            placement = location,
        )
        // The factory decides the concrete ImpressionCallback, and container is passed through
        // unchanged and may be null.
        return impressionFactory.invoke(basicAdInitializer, container)
    }

    /**
     * Checks that every asset declared in the ad unit exists on disk.
     */
    public fun validateAssets(
        adUnit: AdResult2,
        appDir: File,
        location: String,
    ): ShowError? {
        // Stops at the first asset whose file does not resolve or does not exist. It logs the
        // file, reports UNAVAILABLE_ASSET_ERROR with its name through the delegated wrapResult and
        // returns ASSET_MISSING. An empty assets map, or one where every file exists, yields null,
        // meaning no error.
        for (asset in adUnit.assets.values) {
            val assetFile = asset.resolve(appDir)
            if (assetFile == null || !assetFile.exists()) {
                Logger4.error("Asset does not exist: ${asset.fileName}", null)
                wrapResult(
                    AnalyticsEvent5(
                        ErrorType.UNAVAILABLE_ASSET_ERROR,
                        asset.fileName,
                        adType.name,
                        location,
                        sdkConfig,
                    ),
                )
                return ShowError.ASSET_MISSING
            }
        }
        return null
    }

    /**
     * Reads the ad unit's HTML template from disk and substitutes its parameters.
     *
     * When the ad unit carries bidding params and adm, these are put into the template directly.
     *
     * @return the final HTML string, or null on failure.
     */
    public fun parseHtmlTemplate(
        eventTracker: DelegatingEventTracker,
        adUnit: AdResult2,
        appDir: File,
        location: String,
    ): String? {
        // A template with no file name returns null at once. Bidding params together with adm use
        // the direct substitution below. Every other case, including a bidding read that fails,
        // falls through to placeholder substitution.
        val templateAsset = adUnit.templateAsset
        val adm = adUnit.adm
        val params = adUnit.params
        val templateBody = templateAsset.fileName
        if (templateBody.isNullOrEmpty()) {
            Logger4.error("AdUnit does not have a template body", null)
            return null
        }

        val templateFile = templateAsset.resolve(appDir)
        // Starts from templateParams. The native-player flag and asset file names added next
        // overwrite any equal keys.
        val templateValues = HashMap<String, String?>()
        val templateParams = adUnit.templateParams
        templateValues.putAll(templateParams)

        // The params token is replaced together with its surrounding quotes, so a quoted "{%
        // params %}" becomes the raw params text, for example a JSON object. {% adm %} has no
        // quotes to remove. A failed read is only logged, and the method then carries on with
        // normal substitution.
        if (params.isNotEmpty() && adm.isNotEmpty()) {
            val biddingTemplateFile = templateFile!!
            try {
                val template = biddingTemplateFile.readText()
                    .replace("\"{% params %}\"", params)
                    .replace("{% adm %}", adm)
                return template
            } catch (e: Exception) {
                Logger4.error("Parse sdk bidding template exception", e)
            }
        }

        // The flag is "true" only when nativeVideoUrl and nativeVideoParams are both non-empty.
        if (adUnit.nativeVideoUrl.isEmpty() || adUnit.nativeVideoParams.isEmpty()) {
            templateValues["{% native_video_player %}"] = "false"
        } else {
            templateValues["{% native_video_player %}"] = "true"
        }
        // Asset keys map to their file names. For example, an asset keyed "{{ logo }}" with file
        // name logo.png makes that token become logo.png.
        adUnit.assets.forEach { entry ->
            templateValues[entry.key] = entry.value.fileName
        }

        val htmlFile = templateFile!!
        // Shadows the adType field with its name string for the error event.
        val adType = adType.name
        try {
            // Only entries keyed by a template placeholder take part in the substitution
            val placeholderValues = LinkedHashMap<String, String?>()
            templateValues.forEach { entry ->
                if (entry.key.startsWith("{{") || entry.key.startsWith("{%")) {
                    placeholderValues[entry.key] = entry.value
                }
            }

            // Matches {{ ... }} and {% ... %} tokens. Each match is looked up by its full text,
            // spaces included, so "{{ img }}" and "{{img}}" are different keys. A token with no
            // entry or a null value is left as it is.
            val regex = Regex("""\{\{\s*([^}]+)\s*\}\}|\{%\s*([^}]+)\s*%\}""")
            val templateString = htmlFile.readText()
            val result = regex.replace(templateString) { matchResult ->
                placeholderValues[matchResult.value] ?: matchResult.value
            }
            // Any {{ left after substitution counts as a missing parameter and leads to the catch
            // below, while unresolved {% tokens may remain. The message carries the whole HTML.
            if (result.contains("{{")) {
                throw IllegalArgumentException("Missing required template parameter $result")
            }
            return result
        } catch (e: Exception) {
            Logger4.error("Failed to parse template", e)
            // Reports through the eventTracker parameter, not the class's delegated tracker, as
            // HTML_MISSING_MUSTACHE_ERROR; the method then returns null.
            eventTracker.wrapResult(
                AnalyticsEvent5(
                    name = ErrorType.HTML_MISSING_MUSTACHE_ERROR,
                    message = e.toString(),
                    adType = adType,
                    location = location,
                ),
            )
        }
        return null
    }
}
