package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens a web link off the main thread (UrlLauncher runs it on its launcher's executor): follows
 * the link's HTTP redirects, at most ten, then opens the final address in the app that handles
 * it, and reports the result to callback. kind is 15, the only one.
 */
class UriLaunchTask(
    private val launcher: TransitionHandler,
    private val context: Context,
    private val uri: Uri,
    private val callback: Action2?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        var url = uri.toString()
        try {
            for (hop in 0 until 10) {
                if (!UriChecks.isSupportedUri(url)) break
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                val location = try {
                    if (connection.responseCode in 300..399) connection.getHeaderField("Location") else null
                } finally {
                    connection.disconnect()
                }
                url = URL(URL(url), location ?: break).toString()
            }
        } catch (e: Exception) {
            LogUtil.logWarning("IntentLauncher", "redirects of %s: %s", uri, e)
        }
        HandlerUtil.dispatch(BaseMediaSource.fromUrl(context, url), callback)
    }
}
