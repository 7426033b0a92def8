/*
 * Runs an ad unit's click flow. onToggled acts only on a displayed impression and only once until
 * onCancelled clears impressionSent. It picks the target URL and calls notifyClick. notifyClick
 * signals open measurement, resolves the URL through urlResolver, and hands either an error action
 * or a CancelHandler to impressionCallback. onItemSelected reports failures and onDismissed
 * reports success to tracking and the publisher. onRangeChanged sends the click tracking request,
 * using the retargetReinstall value that onToggled set earlier.
 */
package com.lannelin.gangstercityworld

import com.iab.omid.library.chartboost.adsession.media.InteractionType

/**
 * Handles clicks, click results and click tracking requests of an ad unit.
 */
class AdInteractionHandler(
    val adUnit: AdResult2,
    val urlResolver: UrlResolver,
    val intentResolver: IntentResolver,
    val clickRequest: ClickRequest,
    val clickTracking: ClickTracking,
    val mediaType: FieldDescriptor,
    val impressionCallback: ImpressionNotifier,
    val openMeasurementImpressionCallback: OmidVideoAdTracker,
    val adUnitRendererImpressionCallback: ImpressionInterface,
) : ContentEventCallbacks, StringCallback {

    /**
     * Set on the first handled displayed click in onToggled; while true, later toggles return
     * false until onCancelled resets it.
     */
    var impressionSent = false
    /**
     * Overwritten only by non-null flags passed to notifyClick or onToggled; onDismissed notifies
     * visibility only when this is true.
     */
    var trackingEnabled = false
    /**
     * Stays null until onToggled handles a displayed impression; it is then true only if
     * intentResolver can resolve the direct URL.
     */
    var retargetReinstall: Boolean? = null
    /**
     * Read once at construction; when null, onToggled treats open measurement as disabled and uses
     * the fallback URL.
     */
    val sdkConfig: AdResponse? =
        ChartboostDependencies.instance.component.applicationComponent().pendingAdRef.get()

    init {
        // URL requests from the impression's views (ViewClickHandler) come here as clicks.
        impressionCallback.requestListener = this
    }

    /**
     * Forwards the message to click tracking
     */
    override fun onPrimary(message: String) {
        clickTracking.onPrimary(message)
    }

    /**
     * Forwards the message to click tracking
     */
    override fun onSecondary(message: String) {
        clickTracking.onSecondary(message)
    }

    /**
     * Reports a failed click
     */
    override fun onItemSelected(url: String?, error: ClickError) {
        val impressionId = adUnit.impressionId

        // Report error
        adUnitRendererImpressionCallback.reportEvent(TrackingEventName.FAILURE, error.name)
        // With no adApi, only the FAILURE event is reported; no invalid-URL tracking or publisher
        // callback happens.
        val adApi = adUnitRendererImpressionCallback.adApi

        adApi?.run {
            val errorMessage = "Click error: ${error.name} url: $url"
            track(
                TrackingEventName.INVALID_URL_ERROR,
                errorMessage,
                impressionId
            )

            // Notify publisher
            val eventType = when (error) {
                // Only these two errors keep their own kind; every other ClickError, such as
                // LOAD_NOT_FINISHED, reaches the publisher as INTERNAL.
                ClickError.URI_INVALID -> ClickErrorType.URI_INVALID
                ClickError.URI_UNRECOGNIZED -> ClickErrorType.URI_UNRECOGNIZED
                else -> ClickErrorType.INTERNAL
            }

            // The publisher gets an Exception carrying the same message that was just tracked,
            // posted on the relay's executor.
            relay.executor.post(
                PublisherCallbackTask(
                    adApi.ad,
                    adApi.adCallback,
                    impressionId,
                    FormatHolder(eventType, Exception(errorMessage)),
                    relay,
                    1
                )
            )
        }
    }

    /**
     * Notify when click occurred
     */
    fun notifyClick(url: String?, enableLp: Boolean?) {
        // Signal the click to open measurement
        val videoTracker = openMeasurementImpressionCallback.videoTracker
        if (videoTracker != null) {
            // A failure to signal open measurement is only logged; URL resolution and the click
            // action still run.
            try {
                videoTracker.getMediaEvents("signalUserInteractionClick")?.adUserInteraction(InteractionType.CLICK)
            } catch (e: Exception) {
                Logger4.logError("Error", e)
            }
        } else {
            Logger4.logWarning("onImpressionNotifyClick missing om tracker", null)
        }

        // A null flag keeps the previous value.
        if (enableLp != null) {
            trackingEnabled = enableLp
        }
        val bidInfo = adUnit.adSettings
        // Resolves with the last argument true, unlike onFirstShown; a non-null result is a
        // ClickError and selects the failure action below.
        val error = urlResolver.resolve(url, bidInfo, clickTracking, true)
        if (error != null) {
            val clickAction = AsyncImageLambda(url, 2, error, this)
            if (impressionCallback != null) {
                // prepareForClick runs before the action on both the error and success paths.
                impressionCallback.callback?.prepareForClick()
                clickAction.invoke(impressionCallback)
            } else {
                Logger4.logError("Impression callback is null", null)
            }
        } else {
            val clickAction = CancelHandler(2, this, url)
            if (impressionCallback != null) {
                impressionCallback.callback?.prepareForClick()
                clickAction.invoke(impressionCallback)
            } else {
                Logger4.logError("Impression callback is null", null)
            }
        }
    }


    /**
    Reports success and notifies visibility of a displayed non-banner ad
     */
    override fun onDismissed() {
        val impressionId = adUnit.impressionId

        // Report success
        adUnitRendererImpressionCallback.reportEvent(TrackingEventName.SUCCESS, "")
        // A null error in the publisher task marks success, in contrast to the FormatHolder that
        // onItemSelected sends.
        adUnitRendererImpressionCallback.adApi?.run {
            relay.executor.post(
                PublisherCallbackTask(
                    ad,
                    adCallback,
                    impressionId,
                    null,
                    relay,
                    1
                )
            )
        }

        // Notify visibility
        if (trackingEnabled) {
            impressionCallback.apply {
                // Visibility is signalled only for a displayed impression that is not a banner.
                if (callback?.impressionState == ImpressionState.DISPLAYED && bannerType != AdType.BANNER) {
                    renderListener.notifyVisible()
                }
            }
        }
    }

    /**
    Sends the click tracking request.
     */

    override fun onRangeChanged(
        location: String,
        playerPosition: Float?,
        intVec2: Float?,
    ) {
        val adId = adUnit.adId
        val destinationUrl = adUnit.destination
        val campaignCode = adUnit.campaign
        val creativeCode = adUnit.creative
        val reinstall = retargetReinstall
        val clickEvent = ClickParams(
            location,
            adId,
            destinationUrl,
            campaignCode,
            creativeCode,
            playerPosition,
            intVec2,
            mediaType,
            reinstall,
        )
        // Each click request gets a fresh response handler before the request is built.
        clickRequest.responseHandler = ClickResponseHandler()
        // The CLICK endpoint URL is split into a base URL and a path for the request.
        val url = clickRequest.endpointRepository.urlFor(ConfigType.CLICK)
        val request = InstallTask(
            UrlUtils.getBaseUrl(url),
            url.path,
            clickRequest.requestBodyProvider.buildBody(),
            Priority.NORMAL,
            clickRequest,
            clickRequest.eventTracker,
            clickRequest.environment
        )
        request.executionMode = ExecutionMode.ASYNC
        request.addBodyField("ad_id", adId)
        request.addBodyField("to", destinationUrl)
        request.addBodyField("cgn", campaignCode)
        request.addBodyField("creative", creativeCode)
        request.addBodyField("location", location)
        // Non-banner media need playerPosition and intVec2 to be non-null, and both are divided by
        // 1000. For example, intVec2 = 15000f sends total_time 15.0 and playerPosition = 7500f
        // sends playback_time 7.5.
        if (mediaType == BannerType.BANNER) {
            request.addBodyField("creative", "")
        } else {
            request.addBodyField("total_time", intVec2!! / 1000)
            request.addBodyField("playback_time", playerPosition!! / 1000)
            Logger4.logWarning("TotalDuration: $intVec2 PlaybackTime: $playerPosition", null)
        }
        // The field is omitted while onToggled has not yet handled a displayed impression.
        if (reinstall != null) {
            request.addBodyField("retarget_reinstall", reinstall)
        }
        clickRequest.networkService.executeRequest(request)
    }

    /**
    Allows the next click to be handled again.
     */

    override fun onCancelled() {
        impressionSent = false
    }

    /**
     * Returns true only when this call handles the click. For example, with open measurement
     * enabled and urlFromCreative "  ", the fallback URL is chosen; a resolvable direct URL then
     * replaces it and sets retargetReinstall to true.
     */
    override fun onToggled(
        urlFromCreative: String,
        adModel: Boolean?,
        impressionState: ImpressionState
    ): Boolean {
        if (adModel != null) {
            this.trackingEnabled = adModel
        }

        if (impressionState == ImpressionState.DISPLAYED) {
            var intent = if (sdkConfig?.isOmidEnabled == true) {
                if (urlFromCreative.isBlank()) {
                    adUnit.fallbackUrl
                } else {
                    urlFromCreative
                }
            } else {
                adUnit.fallbackUrl
            }

            val directUrl = adUnit.directUrl
            // The direct URL takes priority over both creative and fallback URLs whenever
            // intentResolver accepts it.
            if (intentResolver.canResolve(directUrl)) {
                intent = directUrl
                retargetReinstall = true
            } else {
                retargetReinstall = false
            }

            // Guards against repeated clicks: the impression event and notifyClick run only once
            // until onCancelled.
            if (!impressionSent) {
                impressionSent = true
                // The impression event is dispatched before the click is processed.
                impressionCallback.callback?.dispatchImpressionEvent()
                notifyClick(
                    url = intent,
                    enableLp = trackingEnabled
                )
                return true
            }
        }
        // Reached when the impression is not DISPLAYED or a click was already handled;
        // retargetReinstall may still have been updated.
        return false
    }

    /**
     * Resolves the url without handling a click
     */
    override fun onFirstShown(cbUrl: UrlRequest2) {
        val url = cbUrl.url
        val bidInfo = adUnit.adSettings
        // The resolver result is ignored, so no click action or error report follows.
        urlResolver.resolve(url, bidInfo, clickTracking, false)
    }

    /**
     * Handle action as per url param
     */
    override fun onSecondShown(cbUrl: UrlRequest2) {
        // A null flag leaves trackingEnabled unchanged.
        notifyClick(cbUrl.url, cbUrl.flag)
    }

    /**
     * Reports the click as failed because loading has not finished
     */
    override fun onHidden(cbUrl: UrlRequest2) {
        val url = cbUrl.url
        // The error is always LOAD_NOT_FINISHED, whatever the URL.
        val clickAction = AsyncImageLambda(url, 2, ClickError.LOAD_NOT_FINISHED, this)
        if (impressionCallback != null) {
            impressionCallback.callback?.prepareForClick()
            clickAction.invoke(impressionCallback)
        } else {
            Logger4.logError("Impression callback is null", null)
        }
    }

}
