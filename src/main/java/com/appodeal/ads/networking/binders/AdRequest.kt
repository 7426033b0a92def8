/*
 * Holds an ad request's type, plus nullable flags, ids and show, click and finish timestamps.
 */
package com.appodeal.ads.networking.binders

internal data class AdRequest(
    val adType: String,
    val rewardedVideo: Boolean?,
    val largeBanners: Boolean?,
    val mainId: String?,
    val showTimeStamp: Long?,
    val clickTimeStamp: Long?,
    val finishTimeStamp: Long?,
    val impressionId: String?,
) : Binder2
