/*
 * Holds the tracking lists, icons, companions and click data gathered for each wrapper in a VAST
 * chain.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VideoClicks

internal class WrapperTrackingData(
    val linearTrackingList: ArrayList<Any?>,
    val wrapper: VideoClicks?,
    val iconsPerWrapper: ArrayList<Any?>,
    val companionsPerWrapper: ArrayList<Any?>,
)
