package org.zaldetra.bidmachine

import android.app.Activity
import org.zaldetra.sdk.ads.banner.BannerFormat
import org.zaldetra.sdk.auction.models.AdUnit

/**
 * The BidMachine adapter's auction parameters of one ad unit (DispatchFunction kind 10): price
 * floor, load timeout (ms), banner format and the ad unit's custom/targeting parameters, payload
 * and placement from its extra JSON.
 */
class BidMachineAuctionParams(
    @JvmField val pricefloor: Double,
    @JvmField val adUnit: AdUnit,
    @JvmField val activity: Activity,
    @JvmField val bannerFormat: BannerFormat?,
    @JvmField val timeout: Long,
    @JvmField val customParameters: Map<String, String>?,
    @JvmField val targetingParameters: Map<String, String>?,
    @JvmField val payload: String?,
    @JvmField val placement: String?,
) {
    override fun toString(): String =
        "BidMachineAuctionParams(pricefloor=$pricefloor, timeout=$timeout, bannerFormat=$bannerFormat, " +
            "payload=${payload?.take(20)}, placement=$placement)"
}
