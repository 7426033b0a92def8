/*
 * Opens GET connections with fixed request headers, follows redirects itself up to a limit, and
 * posts a loaded result or an error through a background-work handler. The constructor fixes the
 * URL, headers, query parameters, logger and optional handler. openConnection follows each
 * redirect by calling itself with a larger count. appendQueryParameters builds a URL with extra
 * parameters. notifyResult launches a coroutine on the handler's scope and dispatcher.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import android.text.TextUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO0O0
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class UrlLoader {

    private val url: String
    private val logger: ConnectionLogger
    /**
     * Every entry is set on each connection opened, including each redirect hop.
     */
    private val requestHeaders: Map<String, String>
    private val queryParams: Map<String, String>
    var listener: SerializationMarker? = null
    var callback: UrlResultCallback? = null
    private val scopeProvider: MultiTaskHandler?

    constructor(
        url: String,
        requestHeaders: HashMap<String, String>,
        queryParams: HashMap<String, String>,
        logger: ConnectionLogger,
        scopeProvider: MultiTaskHandler?
    ) {
        this.url = url
        this.logger = logger
        this.requestHeaders = requestHeaders
        this.queryParams = queryParams
        this.scopeProvider = scopeProvider
    }

    fun notifyResult(result: String?) {
        // Without a handler nothing is launched, and the result or error is not reported.
        val handler = scopeProvider ?: return
        // As a background-work holder the handler keeps its scope first and its IO dispatcher.
        val ioDispatcher = handler.dispatcher as kotlinx.coroutines.CoroutineDispatcher
        val scope = handler.firstArg as CoroutineScope
        // A non-null result launches OooO0O0 with the result and 9. A null result launches it with
        // the handler's error, cast to LoadError, and 8. Both launches pass null and 2 as the
        // remaining arguments.
        if (result != null) {
            CoroutineBuilders.launch(
                scope,
                ioDispatcher,
                null,
                OooO0O0(handler, result, null, 9),
                2
            )
        } else {
            val error = handler.error as LoadError
            CoroutineBuilders.launch(
                scope,
                ioDispatcher,
                null,
                OooO0O0(handler, error, null, 8),
                2
            )
        }
    }

    @Throws(IOException::class)
    fun openConnection(urlString: String): HttpURLConnection = openConnection(urlString, 0)

    @Throws(IOException::class)
    private fun openConnection(urlString: String, redirectCount: Int): HttpURLConnection {
        val target = URL(urlString)
        var connection: HttpURLConnection? = null
        try {
            connection = target.openConnection() as HttpURLConnection
            // Automatic redirects are off so that this method sees the redirect status codes and
            // can apply its own limit and Location check.
            connection.setInstanceFollowRedirects(false)
            connection.useCaches = false
            connection.requestMethod = "GET"
            for ((key, value) in requestHeaders) {
                connection.setRequestProperty(key, value)
            }
            val code = connection.responseCode
            // Only these codes count as redirects. A redirect whose Location is empty or fails
            // PublisherAdUtils.isValidUrl is returned as it is, so the caller receives the 3xx
            // connection.
            if (code == 301 || code == 302 || code == 303 || code == 305 || code == 307 || code == 308) {
                val location = connection.getHeaderField("Location")
                if (!TextUtils.isEmpty(location) && com.moloco.sdk.internal.publisher.PublisherAdUtils.isValidUrl(location!!)) {
                    // redirectCount is the number of hops already followed, starting at 0. A chain
                    // of 20 redirects is followed, and a 21st redirect response throws.
                    if (redirectCount >= MAX_REDIRECTS) {
                        throw IOException("Too many redirects")
                    }
                    // The current connection is closed before the next hop is opened, so only the
                    // final connection stays open.
                    DrawableUtils.disconnectQuietly(connection)
                    return openConnection(location, redirectCount + 1)
                }
            }
            return connection!!
        } catch (e: Throwable) {
            // Any failure, including "Too many redirects", passes the current connection to
            // disconnectQuietly and rethrows. The connection is still null here if opening it
            // failed.
            DrawableUtils.disconnectQuietly(connection)
            throw e
        }
    }

    companion object {
        val shared = UrlLoaderDefaults()

        // Same follow-up limit the platform's HttpURLConnection applies to automatic redirects.
        private const val MAX_REDIRECTS = 20

        @JvmStatic
        fun appendQueryParameters(url: String, queryParams: Map<String, String>): String {
            // An empty map returns the URL unchanged, without parsing it.
            if (queryParams.isEmpty()) {
                return url
            }
            val builder: Uri.Builder = Uri.parse(url).buildUpon()
            val iterator: Iterator<Map.Entry<String, String>> = queryParams.entries.iterator()
            while (iterator.hasNext()) {
                val entry: Map.Entry<String, String> = iterator.next()
                // Parameters already in the URL are kept and the new ones follow them. For
                // example, "p?x=1" with y=2 gives "p?x=1&y=2", and a key already present ends up
                // twice.
                builder.appendQueryParameter(entry.key, entry.value)
            }
            return builder.build().toString()
        }
    }
}
