package com.lannelin.gangstercityworld

/**
 * The error end of an ad load step: the load of [request] fails with the error's type. Mode 0 is
 * the failed ad request, mode 1 the failed request of the fallback chain, which also drops the ad
 * the request held.
 */
class AdErrorLambda(
    @JvmField val callback: AdAssetLoader,
    @JvmField val request: AdRequest2,
    @JvmField val mode: Int
) : (LoadResult, AdRequestException2) -> Unit {

    override fun invoke(result: LoadResult, error: AdRequestException2) {
        Logger4.debug("Ad load failed: ${error.errorDesc}", null)
        if (mode != 0) {
            request.adResult = null
        }
        callback.recordResult(request.key, null)
        callback.finishLoad(request, error.type)
    }
}
