package com.lannelin.gangstercityworld

/**
 * Waits for the files of [result] that [scheduler] downloads for [request]; once they are all on
 * disk the load succeeds through [listener], and a failed download fails it through
 * [errorListener].
 */
class AssetDownloadTask(
    @JvmField val scheduler: DownloadScheduler,
    @JvmField val request: AdRequest2,
    @JvmField val result: AdResult2,
    private val listener: AdAssetLoader,
    private val errorListener: AdAssetLoader
) : BooleanCallback {
    override fun onResult(value: Boolean) {
        // A result that the request no longer holds was replaced or dropped meanwhile.
        if (request.adResult !== result) {
            return
        }
        if (value) {
            listener.recordResult(request.key, result)
            listener.finishLoad(request, LoadStatus.FINISH_SUCCESS)
        } else {
            errorListener.finishLoad(request, LoadStatus.ASSET_DOWNLOAD_ERROR)
        }
    }
}
