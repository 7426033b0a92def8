/*
 * Holds an OmSession and ends its Open Measurement ad session, and also carries mutable quartile,
 * completion and ready flags for callers to set and read. getMediaEvents hands back the session's
 * MediaEvents and only logs whether they are present. stopSession finishes and detaches the ad
 * session, then drops the session's adSession and adView.
 */
package com.lannelin.gangstercityworld

import com.iab.omid.library.chartboost.Omid
import com.iab.omid.library.chartboost.adsession.AdSession
import com.iab.omid.library.chartboost.adsession.media.MediaEvents

class OmSessionManager(
    val session: OmSession,
    val isOmEnabled: Boolean,
) {
    var firstQuartileSignaled = false
    var midpointSignaled = false
    var thirdQuartileSignaled = false
    var completeSignaled = false
    var ready = false

    //returned MediaEvents could be null
    fun getMediaEvents(action: String): MediaEvents? {
        val mediaEvents = session.mediaEvents
        if (mediaEvents == null) {
            Logger.info("MediaEvents are null when executing $action", null)
        } else {
            Logger.info("MediaEvents valid when executing: $action", null)
        }
        return mediaEvents
    }

    fun stopSession() {
        val holder = session
        // Returning here skips the finally block, so adSession and adView stay set when OM is
        // disabled.
        if (!isOmEnabled) {
            Logger.warn("OMSDK stop session OM is disabled by the cb config!", null)
            return
        }

        try {
            holder.adSession?.apply {
                finish() // Finalizing OpenMeasurement Session
                // Passing null detaches the ad view once the session has finished.
                registerAdView(null) // Unregistering AdView
            }

            Omid.updateLastActivity()
            Logger.info("Omid session finished!", null)
        } catch (e: Exception) {
            Logger.warn("OMSDK stop session exception", e)
        } finally {
            // The finally block clears both references even when finish throws, so a second
            // stopSession finds adSession null and does not finish again.
            holder.adSession = null
            holder.adView = null
        }
    }
}
