package com.lannelin.gangstercityworld

import com.iab.omid.library.chartboost.Omid
import com.iab.omid.library.chartboost.adsession.AdSession
import com.iab.omid.library.chartboost.adsession.media.MediaEvents

internal class OmSessionManager(
    private val sessionHolder: OmidSessionHolder,
    private val omEnabled: Boolean,
) {
    var started = false
    var finished = false
    var stopped = false
    var failed = false
    var ready = false

    //returned MediaEvents could be null
    fun getMediaEvents(action: String): MediaEvents? {
        val mediaEvents = sessionHolder.mediaEvents
        if (mediaEvents == null) {
            Logger.info("MediaEvents are null when executing $action", null)
        } else {
            Logger.info("MediaEvents valid when executing: $action", null)
        }
        return mediaEvents
    }

    /**
     * When OM is disabled this returns before touching the holder, so its session and adView are
     * kept.
     */
    fun stopSession() {
        val holder = sessionHolder
        if (!omEnabled) {
            Logger.warn("OMSDK stop session OM is disabled by the cb config!", null)
            return
        }

        try {
            holder.session?.apply {
                finish() // Finalizing OpenMeasurement Session
                // Called after finish(), with null to unregister the view.
                registerAdView(null) // Unregistering AdView
            }

            Omid.updateLastActivity()
            Logger.info("Omid session finished!", null)
        } catch (e: Exception) {
            Logger.warn("OMSDK stop session exception", e)
        } finally {
            holder.session = null
            holder.adView = null
        }
    }
}
