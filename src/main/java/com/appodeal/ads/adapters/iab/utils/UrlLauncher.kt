/*
 * Opens URLs as view intents, preferring the Play Store app over any other activity that handles
 * them. For http(s) links, `openUrl` resolves redirects by hand on the IO scope and then launches
 * the final URL. Store links skip that step. Callers' callbacks are posted to the main scope,
 * usually without waiting for the launch. Both scopes are created lazily on first use and shared
 * by every call.
 */
package com.appodeal.ads.adapters.iab.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appodeal.ads.Oooo0
import com.appodeal.ads.utils.Log
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

object UrlLauncher {
    @JvmField
    val mainScope = lazy { CoroutineScope(Dispatchers.Main) }
    @JvmField
    val ioScope = lazy { CoroutineScope(Dispatchers.IO) }

    @JvmStatic
    fun launchUrl(context: Context, url: String): Boolean {
        try {
            Log.log("SDK", "Launch", "url - $url")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // Starting an activity from a context that is not an Activity needs NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            resolvePlayStoreComponent(context, intent)?.let { component ->
                intent.component = component
                context.startActivity(intent)
                return true
            }

            val decodedUrl = URLDecoder.decode(url, "UTF-8")
            val decodedIntent = Intent(Intent.ACTION_VIEW, Uri.parse(decodedUrl)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            resolvePlayStoreComponent(context, decodedIntent)?.let { component ->
                decodedIntent.component = component
                context.startActivity(decodedIntent)
                return true
            }
            Log.log("SDK", "Launch Error", "component not found to handle intent: $url")
        } catch (ex: Exception) {
            Log.log(ex)
        }
        return false
    }

    // Prefers the Play Store activity, otherwise the first activity that handles the intent.
    @JvmStatic
    fun resolvePlayStoreComponent(
        context: Context,
        intent: Intent
    ): ComponentName? {
        val resolved = context.packageManager.queryIntentActivities(intent, 0)
        // The Play Store package is checked first, and the first handler is the fallback.
        val info = resolved.firstOrNull { it.activityInfo.packageName == "com.android.vending" }
            ?: resolved.firstOrNull()
            ?: return null
        return ComponentName(info.activityInfo.packageName, info.activityInfo.name)
    }

    // Follows redirects by hand; returns the original url when there is nothing to follow or on error.
    @JvmStatic
    fun resolveRedirectUrl(url: String): String {
        var conn: HttpURLConnection? = null
        return try {
            val originalUrl = URL(url)
            conn = originalUrl.openConnection() as HttpURLConnection
            conn.instanceFollowRedirects = false
            conn.connectTimeout = 500
            conn.readTimeout = 500
            when (conn.responseCode) {
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                HttpURLConnection.HTTP_SEE_OTHER,
                HttpURLConnection.HTTP_USE_PROXY,
                307 -> {
                    // A redirect without a Location header ends the chain at the current URL.
                    var location = conn.getHeaderField("Location") ?: return url
                    if (!location.startsWith("http://") && !location.startsWith("https://")) {
                        if (URI(location).scheme == null) {
                            val newUrl = URL(originalUrl, location).toString()
                            if (newUrl.trim().isNotEmpty()) {
                                location = resolveRedirectUrl(newUrl)
                            }
                        }
                    } else {
                        location = resolveRedirectUrl(location)
                    }
                    location
                }
                else -> url
            }
        } catch (e: Exception) {
            url
        } catch (e: StackOverflowError) {
            url
        } finally {
            conn?.disconnect()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun InputStream.readStreamAsString(): String {
        // Both the stream and the reader are closed, even if reading throws.
        return use { stream -> stream.bufferedReader().use { it.readText() } }
    }

    @JvmStatic
    fun launchFirstValidUrl(
        context: Context,
        urls: JSONArray,
        postMethod: Oooo0
    ): String {
        var urlObj = ""
        val size = urls.length()
        try {
            for (i in 0 until size) {
                urlObj = urls.getString(i)
                // `openUrl` returns true at once for any http(s) URL, so the loop stops at the
                // first one, before it is actually launched.
                if (openUrl(context, urlObj, Runnable {})) {
                    break
                }
            }
        } catch (e: Exception) {
            Log.log(e)
        } finally {
            mainScope.value.launch { postMethod.run() }
        }
        return urlObj
    }

    @JvmStatic
    fun openUrl(context: Context, urlObj: String?, postMethod: Runnable): Boolean {
        if (urlObj.isNullOrEmpty()) {
            mainScope.value.launch { postMethod.run() }
            return false
        } else {
            var url: String = urlObj
            try {
                // Built only as a validity check; a malformed URL is retried in decoded form.
                URL(url)
            } catch (e: MalformedURLException) {
                try {
                    url = URLDecoder.decode(url, "UTF-8")
                } catch (iex: Exception) {
                    //ignore
                }
            }
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                // Store links are launched directly, and other links are launched after redirect
                // resolution.
                val lambda = {
                    if (url.contains("play.google") || url.contains("market")) {
                        launchUrl(context, url)
                    } else {
                        url = resolveRedirectUrl(url)
                        launchUrl(context, url)
                    }
                }
                ioScope.value.launch {
                    lambda.invoke()
                }
                // Posted without waiting for the background launch, so it may run before that
                // launch.
                mainScope.value.launch { postMethod.run() }
                return true
            } else {
                mainScope.value.launch { postMethod.run() }
                // Non-http URLs are launched on the calling thread, and their result is returned.
                launchUrl(context, url)
            }
        }
    }
}
