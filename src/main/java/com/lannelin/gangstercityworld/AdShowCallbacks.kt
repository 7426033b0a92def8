/*
 * Callbacks an ad's show reports through, each given the impression id and the ad, both of which
 * may be null.
 */
package com.lannelin.gangstercityworld

/** The publisher's callbacks for showing an ad. */
interface AdShowCallbacks {
    fun onAdRequestedToShow(impressionId: String?, ad: Any?)
    fun onAdShown(impressionId: String?, ad: Any?, error: ShowFailure?)
    fun onImpressionRecorded(impressionId: String?, ad: Any?)
    fun onAdClicked(impressionId: String?, ad: Any?, error: FormatHolder?)
}
