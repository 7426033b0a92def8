// Stand-in for a shrunk SDK class filed under io.sentry.hints (HTTP client and consent-form
// loader of the ad SDK): only the members this project calls.
package io.sentry.hints

import android.content.Context
import com.appodeal.ads.network.httpclients.HeadersResult
import com.appodeal.ads.network.httpclients.HttpRequest
import com.appodeal.ads.network.httpclients.HttpResponseSink
import com.appodeal.ads.network.httpclients.SuccessResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OooOOOO {
    /** Sends [request] over HttpURLConnection; a status outside 2xx is an IOException. */
    @JvmName("OooO0Oo")
    suspend fun OooO0Oo(request: HttpRequest): Result<HttpResponseSink> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = request.method.name
                connection.connectTimeout = request.connectTimeout.toInt()
                connection.readTimeout = request.readTimeout.toInt()
                for ((key, values) in request.headers) {
                    for (value in values) connection.addRequestProperty(key, value)
                }
                if (request.body.isNotEmpty()) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(request.body) }
                }
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("HTTP $code")
                val headers = connection.headerFields.filterKeys { it != null }
                val bytes = connection.inputStream.use { it.readBytes() }
                if (bytes.isEmpty()) HeadersResult(headers) else SuccessResult(headers, bytes, String(bytes, Charsets.UTF_8))
            } finally {
                connection.disconnect()
            }
        }
    }

    companion object {
        /** Whether the class named [className] can be loaded here; a miss is logged at DEBUG. */
        @JvmStatic
        fun OooOOo0(className: String, logger: io.sentry.ILogger?): Boolean = try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            logger?.OooO0oo(io.sentry.SentryLevel.DEBUG, "Class not available: %s", className)
            false
        }

        /** The BidMachine custom parameters of a Bidon ad unit's extra JSON ("custom_parameters"). */
        @JvmStatic
        fun OooOO0O(extra: org.json.JSONObject?): Map<String, String>? =
            extra?.optJSONObject("custom_parameters")?.let { stringMap(it) }

        /** The BidMachine targeting parameters of a Bidon ad unit's extra JSON ("targeting"). */
        @JvmStatic
        fun OooOO0o(extra: org.json.JSONObject?): Map<String, String>? =
            extra?.optJSONObject("targeting")?.let { stringMap(it) }

        private fun stringMap(json: org.json.JSONObject): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            for (key in json.keys()) map[key] = json.optString(key)
            return map
        }
    }

    /** Runs an operation of the SDK's Firebase service; the stand-in has no Firebase backend, so it fails. */
    @JvmName("OooO0o0")
    suspend fun OooO0o0(request: Any?): Result<Any?> = Result.failure(IllegalStateException("No Firebase service"))

    /** Takes the Graph object a cached request fetched; the stand-in has no one to tell. */
    fun OooOOoo(graphObject: Any?) {
    }

    /** Loads the consent form; the stand-in has no consent service, so it gives a failure at once. */
    fun OooO0OO(context: Context, continuation: Any?): Any? =
        Result.failure<Any?>(IllegalStateException("No consent form service"))
}
