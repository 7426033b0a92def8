/*
 * Drives an Open Measurement (OMID) session for a Chartboost creative. startAndLoadSession stops
 * any earlier session, builds an AdSession with an HTML or native context, wraps it in an
 * OmSessionManager stored in videoTracker, then starts it and signals the loaded event. The notify
 * methods forward playback events (start, quartiles, complete, pause, resume, volume, player
 * state, buffering) through that tracker, so they only act while videoTracker is set; otherwise
 * they just log. Session building and each event signal sit inside try/catch, so OMID failures are
 * logged instead of thrown to the caller.
 */
package com.lannelin.gangstercityworld

import android.webkit.WebView
import com.iab.omid.library.chartboost.Omid
import com.iab.omid.library.chartboost.adsession.AdEvents
import com.iab.omid.library.chartboost.adsession.AdSession
import com.iab.omid.library.chartboost.adsession.AdSessionContext
import com.iab.omid.library.chartboost.adsession.media.MediaEvents
import com.iab.omid.library.chartboost.adsession.media.PlayerState
import com.iab.omid.library.chartboost.adsession.media.Position
import com.iab.omid.library.chartboost.adsession.media.VastProperties

class OmidVideoAdTracker constructor(openMeasurementManager: OpenMeasurementManager, sessionBuilder: SessionBuilder) {
    val openMeasurementManager: OpenMeasurementManager
    val sessionBuilder: SessionBuilder
    /**
     * Null until startAndLoadSession builds a session, and null again if building fails; every
     * notify method then only logs.
     */
    var videoTracker: OmSessionManager? = null
    var visibilityTracker: VisibilityTracker? = null

    init {
        this.openMeasurementManager = openMeasurementManager
        this.sessionBuilder = sessionBuilder
        visibilityTracker = null
    }

    /**
     * The old tracker is stopped and cleared before building, so a failed build leaves
     * videoTracker null rather than still pointing at the previous session. videoDuration decides
     * whether loaded carries skippable VAST properties, and videoResources are used only by the
     * native context.
     */
    fun startAndLoadSession(
        videoType: CreativeRenderMode, impressionWebView: WebView, videoDuration: Int?,
        videoResources: List<OmVerificationScript>
    ) {
        openMeasurementManager.ensureInitialized()
        val cacheRef = openMeasurementManager.sdkConfig
        videoTracker?.stopSession()
        videoTracker = null
        val omPartner = OpenMeasurementManager.Companion.createPartner()
        val customReferenceData = openMeasurementManager.customReferenceData
        // A missing config or verification section gives false and an empty list, so both values
        // are defined before they reach createVerificationScriptResources.
        val omEnabled = cacheRef.get()?.verification?.enabled ?: false
        val verificationResources = cacheRef.get()?.verification?.resources ?: emptyList()
        // Any exception thrown while building the session is caught here and gives null, so no
        // tracker is created.
        val omSession = try {
            val configuration = SessionBuilder.createAdSessionConfiguration(videoType)
            // HTML creatives are measured through the impression WebView itself. Other modes get a
            // native context that carries the verification script resources and the custom
            // reference data.
            val adSessionContext = if (videoType == CreativeRenderMode.HTML) {
                try {
                    AdSessionContext.createHtmlAdSessionContext(omPartner, impressionWebView, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger.debug("buildHtmlContext error", e)
                    null
                }
            } else {
                try {
                    AdSessionContext.createNativeAdSessionContext(
                        omPartner,
                        customReferenceData,
                        SessionBuilder.createVerificationScriptResources(videoResources, verificationResources, omEnabled),
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.debug("buildNativeContext error", e)
                    null
                }
            }
            val adSession = AdSession.createAdSession(configuration, adSessionContext)
            // The impression WebView is registered as the ad view in both modes, including native
            // sessions.
            adSession.registerAdView(impressionWebView)
            val adEvents = AdEvents.createAdEvents(adSession)
            // HTML sessions carry no media events
            val mediaEvents = if (videoType == CreativeRenderMode.HTML) null else MediaEvents.createMediaEvents(adSession)
            OmSession().also {
                it.adSession = adSession
                it.adEvents = adEvents
                it.mediaEvents = mediaEvents
            }
        } catch (e: Exception) {
            Logger.error("OMSDK create session exception", e)
            null
        }
        videoTracker = omSession?.let { OmSessionManager(it, openMeasurementManager.isOmEnabled) }
        // apply returns the tracker itself, so the trailing log runs only when no tracker exists,
        // never because a step inside failed.
        videoTracker?.apply {
            // When the tracker's isOmEnabled is false, the session stays in videoTracker but is
            // neither started nor signalled as loaded.
            val enabled = isOmEnabled
            if (!enabled) {
                Logger.error("OMSDK start session OM is disabled by the cb config!")
            } else {
                try {
                    // A session without an adSession only logs, and start is skipped.
                    session.adSession?.let {
                        it.start()
                        Logger.debug("Omid session started successfully! Version: ${Omid.getVersion()}")
                    } ?: Logger.debug("Omid start session is null!")
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            }
            if (!enabled) {
                Logger.error("OMSDK signal load OM is disabled by the cb config!")
            } else {
                try {
                    session.adEvents?.let { adEvents ->
                        // A positive value marks the media as skippable
                        if (videoDuration != null && videoDuration > 0) {
                            // The arguments are skip offset, autoplay and position, so
                            // videoDuration 5 sends offset 5.0, autoplay true, standalone; a
                            // duration of null, 0 or -1 takes the plain loaded() below.
                            adEvents.loaded(
                                VastProperties.createVastPropertiesForSkippableMedia(
                                    videoDuration.toFloat(),
                                    true,
                                    Position.STANDALONE
                                )
                            )
                        } else {
                            adEvents.loaded()
                        }
                        Logger.debug("Signal om ad event loaded!")
                    } ?: Logger.debug("Omid load event is null!")
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            }
        } ?: Logger.debug("startAndLoadSession missing tracker")
    }

    /**
     * Clears the three quartile flags so a restarted video can signal each quartile again, then
     * forwards duration and volume to media start; nothing is sent when getMediaEvents gives null.
     */
    fun notifyVideoStarted(
        videoDuration: Float,
        videoVolume: Float
    ) {
        videoTracker?.apply {
            firstQuartileSignaled = false
            midpointSignaled = false
            thirdQuartileSignaled = false
            try {
                getMediaEvents("signalMediaStart duration: $videoDuration and volume $videoVolume")?.start(
                    videoDuration,
                    videoVolume
                )
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        } ?: Logger.debug("onImpressionNotifyVideoStarted missing om tracker")
    }

    /**
     * Each quartile is sent at most once per start, because its flag is set after the call and
     * repeated reports are then ignored until notifyVideoStarted clears it. If the signal throws,
     * the flag stays false and the next report tries again; a null getMediaEvents still sets the
     * flag.
     */
    fun notifyVideoProgress(videoQuartile: VideoQuartile) {
        videoTracker?.apply {
            // Only FIRST, MIDPOINT and THIRD send events; any other quartile value falls to the
            // empty branch.
            when (videoQuartile) {
                VideoQuartile.FIRST -> try {
                    if (!firstQuartileSignaled) {
                        Logger.debug("Signal media first quartile")
                        getMediaEvents("signalMediaFirstQuartile")?.firstQuartile()
                        firstQuartileSignaled = true
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }

                VideoQuartile.MIDPOINT -> try {
                    if (!midpointSignaled) {
                        Logger.debug("Signal media midpoint")
                        getMediaEvents("signalMediaMidpoint")?.midpoint()
                        midpointSignaled = true
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }

                VideoQuartile.THIRD -> try {
                    if (!thirdQuartileSignaled) {
                        Logger.debug("Signal media third quartile")
                        getMediaEvents("signalMediaThirdQuartile")?.thirdQuartile()
                        thirdQuartileSignaled = true
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }

                else -> {}
            }
        } ?: Logger.debug("onImpressionNotifyVideoProgress missing om tracker")
    }

    /**
     * completeSignaled is set only if complete() did not throw. It is not checked here, so
     * repeated calls send complete again, and notifyVideoStarted does not reset it.
     */
    fun notifyVideoComplete() {
        videoTracker?.apply {
            try {
                getMediaEvents("signalMediaComplete")?.complete()
                completeSignaled = true
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        } ?: Logger.debug("onImpressionNotifyVideoComplete missing om tracker")
    }

    /**
     * No flag guards pause or resume, so every call is forwarded, even repeated ones.
     */
    fun notifyVideoPaused() {
        videoTracker?.apply {
            try {
                getMediaEvents("signalMediaPause")?.pause()
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        } ?: Logger.debug("onImpressionNotifyVideoPaused missing om tracker")
    }

    fun notifyVideoResumed() {
        videoTracker?.apply {
            try {
                getMediaEvents("signalMediaResume")?.resume()
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        } ?: Logger.debug("onImpressionNotifyVideoResumed missing om tracker")
    }

    /**
     * The volume is passed on as given, with no range check here.
     */
    fun notifyVolumeChanged(volume: Float) {
        videoTracker?.apply {
            try {
                getMediaEvents("signalMediaVolumeChange volume: $volume")?.volumeChange(volume)
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        } ?: Logger.debug("onImpressionNotifyVolumeChanged missing om tracker")
    }

    /**
     * state.name is only used in the log label; the enum itself goes to playerStateChange.
     */
    fun notifyStateChanged(state: PlayerState) {
        videoTracker?.apply {
            try {
                getMediaEvents("signalMediaStateChange state: ${state.name}")?.playerStateChange(state)
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        } ?: Logger.debug("onImpressionNotifyStateChanged missing om tracker")
    }

    /**
     * true maps to bufferStart and false to bufferFinish, with no check that the calls arrive in
     * pairs.
     */
    fun notifyVideoBuffer(isStarted: Boolean) {
        videoTracker?.apply {
            if (isStarted) {
                try {
                    getMediaEvents("signalMediaBufferStart")?.bufferStart()
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            } else {
                try {
                    getMediaEvents("signalMediaBufferFinish")?.bufferFinish()
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            }
        } ?: Logger.debug("onImpressionNotifyVideoBuffer missing om tracker")
    }
}
