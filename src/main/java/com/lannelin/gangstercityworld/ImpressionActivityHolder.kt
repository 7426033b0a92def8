package com.lannelin.gangstercityworld

import com.chartboost.sdk.view.CBImpressionActivity

/** The activity an impression is shown in, as it hands itself to the renderer's bridge. */
interface ImpressionActivityHolder {
    val activity: CBImpressionActivity
    /** The orientation the activity had before the ad changed it. */
    val originalOrientation: Int
    fun prepareActivity()
}
