package com.lannelin.gangstercityworld

import android.view.ViewGroup

/** A loaded banner: its view and its size in dp. */
class BannerAdData(val view: ViewGroup, val width: Int, val height: Int)

/**
 * The ad of [api] at [location] loaded: the load of the api's current request for that location
 * ends in success. [extraData] and [banner] (null for any ad but a banner) are the load's details.
 */
fun AdAssetLoader.onAdLoaded(location: String, api: AdApi, extraData: String?, banner: AdUnitBannerData?) {
    val request = api.request ?: return
    if (request.location != location) return
    finishLoad(request, LoadStatus.FINISH_SUCCESS)
}
