/*
 * Loads an ad for one placement: it builds a request body, picks a request form by ad type, and
 * runs the request asynchronously with this manager as its listener, so the outcome comes back
 * through onResponse or onFailure. Banners get a request with a JSON body whose reply is parsed by
 * openRTBAdUnitParser. Every other type gets a prefetch request carrying cache assets, location,
 * impression depth and optional measurement partner data. loadAd stores the params, callback and
 * body fields that the handlers later read, so it must run first. Each handler ends by invoking
 * the callback once, with either an ad result or an error.
 */
package com.lannelin.gangstercityworld

import java.net.URL
import org.json.JSONObject

class AdRequestManager(
    val adTraits: FieldDescriptor,
    val fileCache: ServerConfig,
    val requestBodyBuilder: RequestBodyFactory,
    val networkService: RequestExecutor,
    val adUnitParser: AdUnitParser,
    val openRTBAdUnitParser: OpenRtbAdUnitParser,
    val openMeasurementManager: OpenMeasurementManager,
    val eventTracker: TypeRewriter,
    val endpointRepository: ConfigStore
) : AdLoader, JsonResultListener, TypeRewriter by eventTracker {
    /**
     * Resolved once at construction from the shared singleton. Its networkClient is handed to
     * every request built here.
     */
    val applicationComponent: DependencyContainer = ChartboostDependencies.instance.component.applicationComponent()
    /**
     * These three lateinit fields are set only by loadAd. Reading them in a handler before any
     * load throws UninitializedPropertyAccessException. A second loadAd overwrites them, so a
     * reply to the earlier request is delivered to the newer callback.
     */
    lateinit var params: AdLoadParams
    lateinit var callback: AdLoadLambda
    lateinit var requestBodyFields: DeviceInfo2

    override fun loadAd(params: AdLoadParams, callback: Function1<LoadResult, Unit>) {
        this.params = params
        this.callback = callback as AdLoadLambda
        // Rebuilt for each load and kept, because onResponse reads its webViewEnabled flag.
        requestBodyFields = requestBodyBuilder.buildBody()
        val placementId: String = params.requestEvent.location
        // A null process or wtimeout becomes 0. Both values are used only in the banner branch.
        val process: Int = params.process ?: 0
        val wtimeout: Int = params.wtimeout ?: 0
        val config: DeviceInfo2 = requestBodyFields
        val networkClient: SessionInfo = applicationComponent.networkClient
        // Rewarded picks rewardedImp and interstitial picks interstitialImp. Any other type,
        // banner included, falls to bannerImp.
        val impressionDepth = when (adTraits) {
            RewardedAdType.REWARDED -> config.network.rewardedImp
            InterstitialType.INTERSTITIAL -> config.network.interstitialImp
            else -> config.network.bannerImp
        }
        val networkParameters: InstallTask = if (adTraits == BannerType.BANNER) {
            val bidlost: URL = endpointRepository.urlFor(adTraits.firstType)
            val requestParameters = InstallTask(
                UrlUtils.getBaseUrl(bidlost), bidlost.path, requestBodyFields, this
            )
            // Bundles the type, timing values, location and depth so the JSON builder can write
            // them into the body.
            val requestInfo = AdRequestInfo(adTraits, process, wtimeout, placementId, impressionDepth)
            // Request whose body is the JSON built from the request parameters
            JsonBodyRequest(
                requestParameters.method as HttpMethod2,
                requestParameters.endpoint as String,
                requestParameters.path as String,
                requestParameters.body as DeviceInfo2?,
                requestParameters.priority as Priority,
                requestParameters.listener as AdRequestManager,
                eventTracker,
                networkClient
            ).apply {
                // Set after construction, so the JSON body is filled in before the request is
                // executed.
                jsonBody = RequestBodyJsonBuilder(
                    requestParameters.body as DeviceInfo2?, requestInfo, openMeasurementManager
                ).getJsonRepresentation()
            }
        } else {
            val bidlost: URL = endpointRepository.urlFor(adTraits.firstType)
            PrefetchRequest(
                UrlUtils.getBaseUrl(bidlost),
                bidlost.path,
                requestBodyFields,
                this,
                eventTracker,
                networkClient
            ).apply {
                putParam("cache_assets", fileCache.assetsList())
                putParam("location", placementId)
                putParam("imp_depth", impressionDepth)
                // The sdk section gets partner name and version only when measurement is enabled
                // and getPartner returns non-null. Otherwise no partner data is sent.
                if (openMeasurementManager.isEnabled()) {
                    OpenMeasurementManager.getPartner()?.let { omSdk ->
                        AsyncImage.putValue(sdkInfo, "omidpn", omSdk.name)
                        putSection("sdk", sdkInfo)
                        AsyncImage.putValue(sdkInfo, "omidpv", omSdk.version)
                        putSection("sdk", sdkInfo)
                    }
                }
                // Asks for cached delivery and marks the prefetch as a priority request.
                putParam("cache", true)
                isPriorityRequest = true
            }
        }
        // Both branches are forced to async execution, so loadAd returns before any handler runs.
        networkParameters.executionMode = ExecutionMode.ASYNC
        networkService.executeRequest(networkParameters)
    }

    /**
     * The shared error path for a null body and for a missing or failed parse result.
     */
    fun reportUnexpectedResponse(message: String) {
        callback.invoke(
            LoadResult(
                appRequest = params.requestEvent,
                error = AdRequestException2(ErrorType.UNEXPECTED_RESPONSE, message)
            )
        )
    }

    override fun onResponse(request: InstallTask, json: JSONObject?) {
        if (json == null) {
            reportUnexpectedResponse("Unexpected response")
        } else {
            val config: DeviceInfo2 = requestBodyFields
            val bidResponse = json.let { params.bidResponse.parse(it) }
            val placementId = params.requestEvent.location
            var adResult: AdResult2? = null
            try {
                // Non-banner types are parsed only when webViewEnabled is true. When it is false,
                // adResult stays null and the caller receives "Error parsing response".
                if (adTraits == BannerType.BANNER) {
                    adResult = openRTBAdUnitParser.parse(BannerType.BANNER, bidResponse)
                } else if (config.config.webViewEnabled) {
                    adResult = adUnitParser.parse(bidResponse)
                }
            } catch (e: Exception) {
                // A parse failure is only reported through wrapResult. Execution then falls
                // through with adResult null, so the callback still fires once, with an error.
                wrapResult(
                    AnalyticsEvent5(
                        LoadStatus.GET_RESPONSE_PARSING_ERROR,
                        DrawableUtils.formatMessage(
                            e.message ?: "no message",
                            bidResponse.toString(),
                            JSONObject()
                        ),
                        adTraits.name,
                        placementId
                    )
                )
            }
            if (adResult != null) {
                // The load timings are copied from the completed request.
                callback.invoke(
                    LoadResult(
                        appRequest = params.requestEvent,
                        result = adResult,
                        requestResponseCodeNs = request.timeFullCycle,
                        readDataNs = request.timeEndRequest
                    )
                )
            } else {
                reportUnexpectedResponse("Error parsing response")
            }
        }
    }

    /**
     * A null exception is replaced with an INVALID_RESPONSE error, so the callback always receives
     * a non-null error.
     */
    override fun onFailure(request: InstallTask, e: AdRequestException2?) {
        callback.invoke(
            LoadResult(
                appRequest = params.requestEvent,
                error = e ?: AdRequestException2(ErrorType.INVALID_RESPONSE, "Error parsing response")
            )
        )
    }

}
