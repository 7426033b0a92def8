/*
 * Four nullable slots, null until set: the measurement session, its ad and media event emitters,
 * and the view being measured.
 */
package com.lannelin.gangstercityworld

import android.view.View
import com.iab.omid.library.chartboost.adsession.AdEvents
import com.iab.omid.library.chartboost.adsession.AdSession
import com.iab.omid.library.chartboost.adsession.media.MediaEvents

/** The open-measurement objects of one impression. */
class OmSession {
    var adSession: AdSession? = null
    var adEvents: AdEvents? = null
    var mediaEvents: MediaEvents? = null
    var adView: View? = null
}
