package com.lannelin.gangstercityworld

import java.io.File

/**
 * Utility class to handle the downloading of an asset.
 *
 * @param connectivity The [ConnectionChecker] instance.
 * @param file The file where the downloaded data will be stored.
 * @param uri The URI of the file to be downloaded.
 * @param listener The listener of the asset downloading.
 * @param appId The app id of the application.
 * */
class AssetDownloadRequest(
    val connectivity: ConnectionChecker?,
    file: File,
    uri: String,
    val listener: DownloadListener?,
    val appId: String
) : DownloadRequest2(HttpMethod2.GET, uri, Priority.NORMAL, file) {

    init {
        // Set in init so every asset download runs asynchronously.
        executionMode = ExecutionMode.ASYNC
    }

    /**
     * Return the headers that will be sent while downloading the asset.
     *
     * @return [MediaTrackHelper] instance with the headers to be sent.
     * */
    override val headers: MediaTrackHelper
        get() {
            // A new map is built on every read, so the reachability value is checked again each
            // time the headers are requested.
            val headers = HashMap<String, String>()
            headers["X-Chartboost-App"] = appId
            headers["X-Chartboost-Client"] = "Chartboost-Android-SDK  9.10.2"
            // When connectivity is null, the safe call yields null and toString() turns it into
            // the text "null", so this header is always sent.
            headers["X-Chartboost-Reachability"] = connectivity?.detectConnectionType().toString()
            return MediaTrackHelper(headers, null, null)
        }

    /**
     * Triggers the error callback [DownloadListener.onError] method.
     *
     *
     * @param error The [AdRequestException2]
     * @param response The response.
     * */
    override fun onFailure(error: AdRequestException2?, response: ServerResponse?) {
        // file!! throws if the request's file is null, and the listener is then never told about
        // the error.
        listener?.onError(uri, file!!.name, error)
    }

    /**
     * Triggers the success callback [DownloadListener.onSuccess] method.
     *
     * @param data The response of the download request.
     * @param response The response.
     * */
    override fun onSuccess(data: Any?, response: ServerResponse?) {
        listener?.onSuccess(uri, file!!.name)
    }

    /**
     * Triggers the progress callback [DownloadListener.onProgress] method.
     *
     * @param uri The URI of the file to be downloaded.
     * @param progress The current download progress.
     * */
    override fun onProgress(uri: String, progress: Long) {
        listener?.onProgress(uri, file!!.name, progress, null)
    }
}
