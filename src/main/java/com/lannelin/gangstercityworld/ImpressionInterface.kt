/*
 * Shows one ad impression at a time. showAd checks connectivity and builds the ad view from the
 * cached HTML template, with the OM SDK script added when enabled. It stores the result as
 * currentImpression and displays it on a main-looper scope. Most other methods pass WebView and
 * player events to that current impression and do nothing when there is none. Failures go through
 * reportError to notifyShowFailure, which posts a session state to the adApi callback relay, and
 * signalImpressionEvent records impressions and, for ads held in pendingAds, reports the show to
 * the server.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.chartboost.sdk.view.CBImpressionActivity
import com.iab.omid.library.chartboost.Omid
import com.iab.omid.library.chartboost.ScriptInjector
import com.iab.omid.library.chartboost.adsession.AdEvents
import com.iab.omid.library.chartboost.adsession.media.PlayerState
import kotlinx.coroutines.launch

import java.io.File
import java.net.URL

/**
 * Implements TypeRewriter by delegating to eventTracker; the overrides at the end of the class
 * forward to the same object explicitly.
 */
class ImpressionInterface(val adType: FieldDescriptor,
    val reachability: ConnectionChecker,
    val fileCache: ServerConfig,
    val videoRepository: DeviceStorageBridge,
    val impressionBuilder: AdUnitRendererDelegate,
    val adUnitRendererShowRequest: AnalyticsEventReporter,
    val openMeasurementController: OmidVideoAdTracker,
    val viewProtocolBuilder: AdDependencies,
    val rendererActivityBridge: ImpressionActivityBridge,
    val nativeBridgeCommand: NativeBridgeCommand,
    val templateLoader: DelegatingEventTracker,
    val sdkVersionInfo: SdkVersionInfo?,
    val eventTracker: TypeRewriter,
    val endpointRepository: ConfigStore) : TypeRewriter by eventTracker {

    /**
     * showAd sets this once it gets past its early checks, and sets it to null when the show
     * fails; the handlers below ignore calls while it is null, and clearImpression resets it.
     */
    var currentImpression: ImpressionCallback? = null
    /**
     * Relay for publisher callbacks; when null, show results and impression callbacks are skipped
     * or only logged.
     */
    var adApi: AdApi? = null
    /**
     * Bound to the main looper, so a created impression is displayed on the UI thread.
     */
    val uiScope: AdScope = ScopeFactory.create(InternalDispatcher(Handler(Looper.getMainLooper())))
    /**
     * Keyed by impression id, in insertion order; signalImpressionEvent removes an entry and only
     * then runs the success path for it.
     */
    val pendingAds = linkedMapOf<String, AdRequest2>()
    /**
     * Passed with this object to the view builder in showAd.
     */
    val webViewTimeoutInterface = WebViewTimeoutInterface(this)
    val impressionLifecycle = ImpressionLifecycle()

    /** Drops the current impression once it has been closed, if it is the one with this id. */
    fun clearImpression(impressionId: String?) {
        val impression = currentImpression ?: return
        // A null id clears whatever impression is current; a non-null id clears it only on a
        // match, so a late close of an older impression leaves a newer one in place.
        if (impressionId == null || impression.details.impressionId == impressionId) {
            currentImpression = null
        }
    }

    /** A render failure of [request], reported to the publisher. */
    fun onImpressionFailure(request: AdRequest2, error: ShowError) {
        // Goes through reportError, so the publisher callback is posted and, unless the error is
        // NO_AD_FOUND, the failure is logged.
        reportError(request, error)
    }

    /**
     * Starts OM visibility tracking for the current impression's view; the impression is sent once
     * the tracker reports it visible, or at once when OM is disabled.
     */
    fun createVisibilityTracker(context: Context) {
        val created = currentImpression?.let { tracker ->
            val impression = tracker.details
            val controller = openMeasurementController
            // With OM disabled no tracker can be built, so the impression is sent immediately
            // instead of waiting for visibility.
            if (!controller.openMeasurementManager.isEnabled()) {
                tracker.sendImpression()
                Logger4.d("Cannot create visibility tracker due to the OM SDK being disabled!", null)
                // This return leaves createVisibilityTracker itself, not only the lambda, so the
                // missing-impression log below is skipped.
                return
            }

            val view = impression.viewProtocol.rootView
            if (view == null || view.rootView == null) {
                Logger4.e("Cannot create VisibilityTracker due to missing view!", null)
                return
            }

            impression.viewProtocol.rootView?.let { trackedView ->
                val rootView: View = trackedView.rootView
                val listener = VisibilityTrackerListener { tracker.sendImpression() }
                // Replace any tracker left over from a previous impression
                controller.visibilityTracker?.destroy()
                controller.visibilityTracker = null
                // Thresholds come from the OM SDK config when present, otherwise from a default
                // VisibilityTrackerConfig.
                val config = controller.openMeasurementManager.sdkConfig.get()?.visibilityTrackerConfig
                    ?: VisibilityTrackerConfig()
                val visibilityTracker = VisibilityTracker(
                    context,
                    trackedView,
                    rootView,
                    config.visibleAreaThreshold,
                    config.visibleTimeThreshold,
                    config.checkInterval,
                    config.checkLimit)
                visibilityTracker.listener = listener
                visibilityTracker.start()
                // Kept on the controller so the next call can destroy it.
                controller.visibilityTracker = visibilityTracker
            }
        }
        // created is null when there is no current impression to track.
        if (created == null) {
            Logger4.e("Missing impression onImpressionViewCreated", null)
        }
    }

    /**
     * Builds and displays the impression for request g; past the two early checks, every path ends
     * either in a display launched on uiScope or in reportError.
     */
    fun showAd(g: AdRequest2) {
        val impression = currentImpression
        // A fullscreen request (no view container) is refused while another impression is current;
        // a request with a container goes ahead.
        if (impression != null && g.viewContainer == null) {
            Logger4.e("Fullscreen impression is currently loading.", null)
            return
        }
        if (ConnectivityUtils.getActiveNetworkInfo(reachability.context)?.isConnected != true) {
            // This failure happens before any view is built and goes straight to
            // notifyShowFailure, without the log in reportError.
            notifyShowFailure(g, ShowError.INTERNET_UNAVAILABLE_AT_SHOW)
            return
        }
        val wn = adApi
        if (wn != null) {
            val impressionId: String? = g.adResult?.impressionId
            val yp = wn.relay
            val o = wn.ad
            val o1 = wn.adCallback
            val c = yp.executor
            // Posted to the relay's executor before the view is built, so it is sent even when
            // building fails later.
            c.post(AdCallbackTask(o, o1, impressionId, yp, 2))
        }
        val eg = g.viewContainer
        val container: ViewGroup? = eg?.viewGroup
        val builder = impressionBuilder
        var result: MediationAd? = null
        var e: Exception? = null
        // dismissed marks that result has been assigned; it stays false only when an exception
        // skipped every assignment.
        var dismissed = false
        try {
            // A null base directory makes file!! below throw, which the outer catch turns into
            // INTERNAL.
            val file = builder.fileCache.cacheDirectories.baseDir as File?
            val adUnitData = g.adResult
            val location = g.location

            if (adUnitData == null) {
                dismissed = true
                result = MediationAd(null, ShowError.PENDING_IMPRESSION_ERROR)
            } else {
                // A non-null return is the ShowError reported for this request, and the template
                // is then not parsed.
                val assetError = builder.validateAssets(adUnitData, file!!, location)
                if (assetError != null) {
                    dismissed = true
                    result = MediationAd(null, assetError)
                } else {
                    var html: String? = builder.parseHtmlTemplate(templateLoader, adUnitData, file, location)
                    if (html == null) {
                        dismissed = true
                        result = MediationAd(null, ShowError.ERROR_LOADING_WEB_VIEW)
                    } else {
                        val iw = builder.measurementManager
                        var injectHtml: String?
                        if (!iw.isEnabled()) {
                            Logger4.e("OMSDK injectOmidJsIntoHtml is disabled by the cb config!", null)
                        } else {
                            // Injection happens only when the config enables OM and the OM SDK is
                            // active; if it throws, html keeps the plain template and the show
                            // continues.
                            if (Omid.isActive()) {
                                try {
                                    html = ScriptInjector.injectScriptContentIntoHtml(iw.getOmidJs(), html)!!
                                } catch (e2: Exception) {
                                    Logger4.e("OmidJS injection exception", e2)
                                }
                            }
                        }
                        injectHtml = html
                        if (!dismissed) {
                            try {
                                // An exception here leaves dismissed false, so the INTERNAL
                                // fallback below applies.
                                val created = builder.createAdUnitView(g, adUnitData, location, injectHtml!!, this,
                                    container, this, this, viewProtocolBuilder, this, webViewTimeoutInterface,
                                    nativeBridgeCommand)
                                result = MediationAd(created, null)
                                dismissed = true
                            } catch (e8: Exception) {
                                e = e8
                            }

                        }
                    }
                }
            }
        } catch (e9: Exception) {
            e = e9
        }
        // Reached with dismissed false only after a caught exception; the exception is logged and
        // the show fails with INTERNAL.
        if (!dismissed) {
            Logger4.e("showReady exception:", e)
            result = MediationAd(null, ShowError.INTERNAL)
        }
        val ad = result!!
        val shownImpression = ad.impression
        // Also replaced on failure, where ad.impression is null, so a failed show clears the
        // previous impression.
        this.currentImpression = shownImpression
        val error = ad.error
        if (error != null) {
            reportError(g, error)
            g.showing = false
            // After a failure the request's showing flag is reset and its ad result dropped.
            g.adResult = null
        } else {
            uiScope.launch {
                shownImpression?.display(g, this@ImpressionInterface)
            }
        }
    }

    /**
     * Maps a ShowError twice: to an ErrorType2 tracked through adApi and to a SessionState in the
     * ShowFailure posted to the publisher callback. For example, ERROR_LOADING_WEB_VIEW is tracked
     * as WEBVIEW_ERROR and reported as PRESENTATION_FAILURE.
     */
    fun notifyShowFailure(request: AdRequest2?, error: ShowError) {
        val wn = adApi
        if (wn != null) {
            val impressionId: String? = request?.adResult?.impressionId
            // Any error not listed is tracked as FINISH_FAILURE.
            val errorType = when (error) {
                ShowError.IMPRESSION_NOT_AVAILABLE -> ErrorType2.UNAVAILABLE_ASSET_ERROR
                ShowError.PENDING_IMPRESSION_ERROR -> ErrorType2.UNAVAILABLE_ASSET_ERROR
                ShowError.BLOCKED -> ErrorType2.UNAVAILABLE_ASSET_ERROR
                ShowError.ERROR_LOADING_WEB_VIEW -> ErrorType2.WEBVIEW_ERROR
                ShowError.ERROR_LOADING_ORIENTATION_ERROR -> ErrorType2.WEBVIEW_ERROR
                ShowError.NO_EVENT_FOR_CLICK -> ErrorType2.WEBVIEW_ERROR
                else -> ErrorType2.FINISH_FAILURE
            }
            wn.track(errorType, error.name, impressionId)
            val yp = wn.relay
            // Unlisted errors become SessionState.INTERNAL; INTERNET_UNAVAILABLE_AT_SHOW from
            // showAd's connectivity check becomes INTERNET_UNAVAILABLE.
            val sessionState = when (error) {
                ShowError.IMPRESSION_NOT_AVAILABLE -> SessionState.INTERNET_UNAVAILABLE
                ShowError.PENDING_IMPRESSION_ERROR -> SessionState.NO_CACHED_AD
                ShowError.BLOCKED -> SessionState.SESSION_NOT_STARTED
                ShowError.NO_EVENT_FOR_CLICK -> SessionState.AD_ALREADY_VISIBLE
                ShowError.ERROR_LOADING_WEB_VIEW -> SessionState.PRESENTATION_FAILURE
                ShowError.ERROR_LOADING_ORIENTATION_ERROR -> SessionState.PRESENTATION_FAILURE
                ShowError.NO_EVENT_FOR_VIEW -> SessionState.PRESENTATION_FAILURE
                ShowError.NO_EVENT_FOR_CALLBACK_ID -> SessionState.PRESENTATION_FAILURE
                ShowError.INVALID_ASSET -> SessionState.PRESENTATION_FAILURE
                ShowError.WEBVIEW_CANCELED -> SessionState.PRESENTATION_FAILURE
                ShowError.INTERNAL -> SessionState.PRESENTATION_FAILURE
                ShowError.INTERNET_UNAVAILABLE_AT_SHOW -> SessionState.INTERNET_UNAVAILABLE
                else -> SessionState.INTERNAL
            }
            val bm = ShowFailure(sessionState, null)
            val o = wn.ad
            val o1 = wn.adCallback
            // The failure is delivered through the relay's executor, not on the calling thread.
            yp.executor.post(ShowResultTask(o, o1, impressionId, bm, yp))
        } else {
            // Without a relay nothing is tracked or delivered; only a debug log remains.
            Logger4.d("Missing AdUnitRendererAdCallback while sending onShowFailure with error: $error", null)
        }
    }

    fun reportError(g: AdRequest2, error: ShowError) {
        notifyShowFailure(g, error)
        // NO_AD_FOUND is still reported to the callback but is not logged.
        if (error == ShowError.NO_AD_FOUND) {
            return
        }

        val adTypeTraits: String = adType.name
        val adId = g.adResult?.adId
        val s = "cache"
        val str2 = "web"
        // The reason and format parts of this log are fixed strings.
        Logger4.e("reportError: adTypeTraits: " + adTypeTraits + " reason: " + s + " " + " format: " + str2 + " error: " + error + " adId: " + adId + " appRequest.location: " + g.location, null)
    }

    /**
     * Passes VAST player events to the current impression's view protocol; they are ignored when
     * no impression is current.
     */
    fun onVastVideoEvent(vastVideoEvent: VastVideoPlayer) {
        val impression = currentImpression
        if (impression != null) {
            val o = impression.details
            o.viewProtocol.onVastVideoEvent(vastVideoEvent)
        }
    }

    /**
     * The callback and OM steps run for any id, while the success report and the server request
     * run only for an id held in pendingAds.
     */
    fun signalImpressionEvent(impressionId: String) {
        val mediation = currentImpression
        if (mediation != null) {
            // Marks the current impression as sent whether or not its id matches impressionId.
            mediation.setImpressionSent(true)
        }
        val wn = adApi
        if (wn != null) {
            wn.track(ImpressionEventType.IMPRESSION_RECORDED, "", impressionId)
            val yp = wn.relay
            val o = wn.ad
            val o1 = wn.adCallback
            yp.executor.post(ImpressionRecordedTask(o, o1, impressionId, yp))
        }
        val t = openMeasurementController.videoTracker
        if (t != null) {
            if (!t.isOmEnabled) {
                Logger4.e("OMSDK signal impression event OM is disabled by the cb config!", null)
            } else {
                try {
                    // Exceptions from the OM session are logged and do not stop the rest of this
                    // method.
                    val adEvents: AdEvents? = t.session.adEvents
                    if (adEvents != null) {
                        adEvents.impressionOccurred()
                        Logger4.d("Signal om ad event impression occurred!", null)
                    } else {
                        Logger4.d("Omid signal impression event is null!", null)
                    }
                } catch (e: Exception) {
                    Logger4.e("Error", e)
                }

            }
        } else {
            Logger4.d("signalImpressionEvent missing om tracker", null)
        }

        // Removing the entry lets the success path below run at most once per stored ad.
        val pendingAd = pendingAds.remove(impressionId)
        if (pendingAd != null) {
            val wn2 = adApi
            if (wn2 != null) {
                wn2.track(ErrorType2.FINISH_SUCCESS, "", impressionId)
                val va = wn2.sessionCounter
                val o = wn2.ad
                if (o != null) {
                    // The ad's class picks the session counter, tested in the order Placeholder4,
                    // ChartboostRewardedAd, ChartboostAd; any other class increments nothing and
                    // logs the count for a null type.
                    val shownType = when (o) {
                        is Placeholder4 -> InterstitialType.INTERSTITIAL
                        is ChartboostRewardedAd -> RewardedAdType.REWARDED
                        is ChartboostAd -> BannerType.BANNER
                        else -> null
                    }
                    if (shownType == InterstitialType.INTERSTITIAL) {
                        va.interstitialCount++
                    } else if (shownType == RewardedAdType.REWARDED) {
                        va.rewardedCount++
                    } else if (shownType == BannerType.BANNER) {
                        va.bannerCount++
                    }
                    Logger4.i("Current session impression count: " + va.getCountForAdType(shownType) + " in session: " + va.sessionKey)
                }
                val yp = wn2.relay
                val o1 = wn2.ad
                val o2 = wn2.adCallback
                // A null failure in ShowResultTask reports the show as successful.
                yp.executor.post(ShowResultTask(o1, o2, impressionId, null, yp))
            }
            val type = adType
            val url: URL = endpointRepository.urlFor(type.secondType)
            val adId: String? = pendingAd.adResult?.adId
            val location: String = pendingAd.location
            val impression = currentImpression
            // video_cached is -1 (field left out) when there is no impression or its view protocol
            // is not a CompletionCallback3. It is 0 when the video URL has no cache entry, and
            // otherwise the entry's order from the repository.
            var video = -1
            if (impression != null) {
                val viewProtocol = impression.details.viewProtocol
                if (viewProtocol is CompletionCallback3) {
                    Logger4.d("getAssetDownloadStateNow()", null)
                    val repository = viewProtocol.resolvedVideoSource
                    val asset = repository.getEntry(impression.details.adUnit.nativeVideoUrl)
                    video = if (asset != null) repository.getOrder(asset) else 0
                }
            }
            val adTypeTraits = type.name
            val showParams = MediaTrackHelper(location, adTypeTraits, sdkVersionInfo)

            val m = adUnitRendererShowRequest
            m.showParams = showParams
            val baseUrl = UrlUtils.getBaseUrl(url)
            val path: String = url.path
            val state = m.requestBodyBuilder.buildBody()
            val a = Priority.NORMAL
            // The body comes from the show request's body builder and gets the fields below; the
            // request runs asynchronously at normal priority.
            val download = InstallTask(baseUrl, path, state, a, m, m.eventTracker, m.sessionCounter)

            val downloadRequest2 = download
            downloadRequest2.executionMode = ExecutionMode.ASYNC
            // "cached" is sent as "0" and location is always added; video_cached is added only
            // when it is 0 or more, and ad_id only when it is non-empty.
            downloadRequest2.addBodyField("cached", "0")
            downloadRequest2.addBodyField("location", location)
            if (video >= 0) {
                downloadRequest2.addBodyField("video_cached", video)
            }
            if (adId != null && adId.isNotEmpty()) {
                downloadRequest2.addBodyField("ad_id", adId)
            }
            m.networkService.executeRequest(download)
        }
    }

    /**
     * Sets the state that handleCbUrl later passes along; ignored when no impression is current.
     */
    fun setState(state: ImpressionState) {
        val impression = currentImpression
        if (impression != null) {
            impression.state = state
        }
    }

    /**
     * Applies orientation rules from the ad to the current impression and, when its activity is
     * still valid, to that activity.
     */
    fun applyOrientationProperties(force: Boolean, forceOrientation: String) {
        val impression = currentImpression
        if (impression != null) {
            val o = impression.details

            // The force flag is stored as whether the ad allows orientation changes.
            o.viewProtocol.allowOrientationChange = force
            // Requested orientation values: 1 = portrait, 0 = landscape, -1 = unspecified
            val lockOrientation: Int
            if ("portrait" == forceOrientation) {
                lockOrientation = 1
            } else if ("landscape" == forceOrientation) {
                lockOrientation = 0
            } else {
                lockOrientation = -1
            }
            o.viewProtocol.lockedOrientation = lockOrientation

            // A null holder skips only the activity update; the stored flag and lock stay set.
            val activityHolder = o.viewProtocol.displayTracker.activityBridge.activityRef?.get()
            if (activityHolder != null) {
                try {
                    val activity: CBImpressionActivity = activityHolder.activity
                    if (!ActivityUtils.isActivityInvalid(activity)) {
                        activityHolder.prepareActivity()
                        // Portrait or landscape locks the activity to that value. Otherwise force
                        // false passes the current Configuration orientation, and force true
                        // requests -1. Example: ("sideways", true) stores -1 and requests -1.
                        val requestedOrientation = when (lockOrientation) {
                            0 -> 0
                            1 -> 1
                            else -> if (!force) activity.resources.configuration.orientation else -1
                        }
                        activity.requestedOrientation = requestedOrientation
                    }
                } catch (e: Exception) {
                    Logger4.e("applyOrientationProperties: ", e)
                }
            }
        }
    }

    /**
     * Stores the OM player state on the current impression's view protocol; ignored when none is
     * current.
     */
    fun setPlayerState(playerState: PlayerState) {
        val mediation = currentImpression
        if (mediation != null) {
            val impr = mediation.details.viewProtocol
            impr.playerState = playerState
        }
    }

    /**
     * Forwarded to eventTracker, as the class delegation does for the other TypeRewriter members.
     */
    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapParameter(event)
    }

    /**
     * The visibility check passed while the impression's view was loaded but not yet rendering:
     * the start is tracked with the ad's template parameters.
     */
    fun onVisibilityChecked(params: String) {
        reportEvent(TrackingEventName.START, params)
    }

    /**
     * Builds an event with the ad type name and the current impression's location, "No location"
     * when there is none, and passes it to eventTracker's wrapResult.
     */
    fun reportEvent(eventName: TrackingEventName, message: String) {
        val adTypeTraits = adType.name
        val location: String = currentImpression?.details?.location ?: "No location"
        wrapResult(AnalyticsEvent5(eventName, message, adTypeTraits, location, sdkVersionInfo))
    }

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapResult(event)
    }

    override fun track(event: AnalyticsEvent5) {
        eventTracker.track(event)
    }

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapExpression(event)
    }

    /**
     * Passes the URL, its status and the impression's current state to the impression; ignored
     * when no impression is current.
     */
    fun handleCbUrl(cbUrl: UrlWithStatus) {
        val impression = currentImpression
        if (impression != null) {
            impression.handleUrl(cbUrl.url, cbUrl.status, impression.state)
        }
    }

    /**
     * Sends every tracking URL listed for this VAST event name in the ad unit; an empty or
     * unlisted event name sends nothing.
     */
    fun sendVastTrackingEvents(event: String) {
        val impression = currentImpression
        if (impression != null) {
            val o = impression.details
            if (event.isNotEmpty()) {
                val trackingUrlList = o.adUnit.trackingEvents[event]
                if (trackingUrlList != null) {
                    for (url in trackingUrlList) {
                        val viewProtocol = o.viewProtocol
                        // A null or empty URL, or a missing request executor, is logged as failed
                        // and the loop moves on to the next URL.
                        if (!url.isNullOrEmpty()) {
                            val networkService = viewProtocol.requestExecutor
                            if (networkService != null) {
                                // The request comes from the view protocol's factory with its
                                // tracking context and runs on its request executor.
                                networkService.executeRequest(viewProtocol.requestFactory.invoke(url, viewProtocol.trackingContext))
                                Logger4.d("###### Sending VAST Tracking Event: $url", null)
                                continue
                            }
                        }
                        Logger4.d("###### Sending VAST Tracking Event Failed: $url", null)
                    }
                }
            }
        }
    }

    /**
     * Another plain forward to eventTracker.
     */
    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo {
        return eventTracker.wrapIdentifier(info)
    }

    override fun trackEvent(type: String, location: String) {
        eventTracker.trackEvent(type, location)
    }

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig {
        return eventTracker.wrapDeclaration(config)
    }

}
