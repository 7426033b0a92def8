/*
 * Turns the outcome of an asset download check into a LoadResult for the waiting callback: success
 * passes the ad unit through with no error, failure first reports a parsing error to the owner,
 * then delivers an INVALID_RESPONSE error.
 */
package com.lannelin.gangstercityworld

internal class AssetDownloadCallback(
    private val owner: BidResponseHandler,
    private val callback: (LoadResult) -> Unit,
    private val loaderParams: BidLoadParams,
    private val adUnit: AdResult2
) : BooleanCallback {
    override fun onResult(participantIsCorrect: Boolean) {
        val handler = owner
        val lambda = callback
        val params = loaderParams
        val unit = adUnit
        if (participantIsCorrect) {
            lambda(
                LoadResult(
                    appRequest = params.request,
                    result = unit,
                    error = null
                )
            )
        } else {
            // A missing bid response is reported as an empty string.
            handler.reportParsingError(LoadStatus.ASSET_DOWNLOAD_ERROR, params.request.location, params.request.bidResponse ?: "", "ASSETS_DOWNLOAD_FAILURE")
            lambda(
                LoadResult(
                    appRequest = params.request,
                    error = AdRequestException2(
                        ErrorType.INVALID_RESPONSE,
                        "Error parsing response"
                    )
                )
            )
        }
    }
}
