/*
 * Holds a banner view group together with its width and height.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup

data class AdUnitBannerData(
    @JvmField val bannerView: ViewGroup,
    @JvmField val bannerWidth:Int,
    @JvmField val bannerHeight:Int
)
