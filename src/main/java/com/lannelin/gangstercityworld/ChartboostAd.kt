package com.lannelin.gangstercityworld

import android.content.Context
import android.widget.FrameLayout

/**
 * The banner view a publisher places: the ad shown at [location], sized [bannerWidth] x
 * [bannerHeight] dp, with the mediation that requested it.
 */
open class ChartboostAd(
    context: Context,
    private val location: String,
    private val bannerWidth: Int,
    private val bannerHeight: Int,
    private val mediation: SdkVersionInfo?
) : FrameLayout(context), MediationInfo2 {

    override fun getLocation(): String = location

    override fun getMediation(): SdkVersionInfo? = mediation

    /** The banner controller's callback (its adapter sets it); AdAction reports through it. */
    @JvmField
    var eventHandler: AdRequester? = null

    fun getBannerWidth(): Int = bannerWidth

    fun getBannerHeight(): Int = bannerHeight
}
