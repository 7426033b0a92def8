// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
@file:JvmName("MolocoAdKt")
package com.moloco.sdk.publisher

@JvmOverloads
fun createAdInfo(adUnitId: String, revenue: Float? = null, impressionUrl: String? = null): MolocoAd =
    MolocoAd(adUnitId, revenue, impressionUrl)

fun createAdErrorInfo(adUnitId: String, errorType: MolocoAdError.ErrorType): MolocoAdError =
    MolocoAdError(adUnitId, errorType)
