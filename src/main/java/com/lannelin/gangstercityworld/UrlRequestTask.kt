/*
 * Runs one of four network actions on param, chosen by kind. Kind 0 posts device details to an
 * app_indexing_session endpoint built from param and stores the answer in DeviceSessionState's
 * shared fields. Kinds 1 and 2 fire a GET at param, use only the response code and then
 * disconnect. Any other kind hands param to an mbridge helper. Kinds 0 to 2 catch and log their
 * own failures; the last branch has no catch.
 */
package com.lannelin.gangstercityworld

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import io.bidmachine.UserAgentManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONArray

/**
 * The meaning of param depends on kind: a path prefix for kind 0 and a full URL for kinds 1 and 2.
 */
class UrlRequestTask(
    @JvmField val param: String,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Sends device info for the app indexing session and stores whether indexing is enabled
            0 -> {
                // Returns at once while CrashShield.isReported is true for DeviceSessionState; the
                // catch below passes failures to reportCrash for that same class.
                if (CrashShield.isReported(DeviceSessionState::class.java)) return

                try {
                    val requestParams = Bundle()
                    val deviceInfo = com.facebook.internal.AttributionIdentifiers.OooO00o(
                        com.facebook.FacebookSdk.OooO00o()
                    )

                    // The extinfo array holds five strings in fixed order: model, the identifier
                    // from deviceInfo, a constant "0", the enabled flag and the locale, for
                    // example [model, id, "0", "1", "en_US"]. A null model or identifier becomes
                    // "".
                    val deviceFields = JSONArray().apply {
                        put(Build.MODEL ?: "")
                        put(deviceInfo?.OooO00o() ?: "")
                        put("0")
                        put(if (ContinuationRunner.isEnabled()) "1" else "0")
                        // The configuration locale is used when it can be read; an exception or a
                        // null locale falls back to Locale.getDefault().
                        val loc = try {
                            com.facebook.FacebookSdk.OooO00o()
                                .resources.configuration.locale
                        } catch (e: Exception) {
                            null
                        } ?: Locale.getDefault()

                        // For a locale with no country, such as plain "en", this gives "en_".
                        put("${loc.language}_${loc.country}")
                    }.toString()

                    requestParams.putString("device_session_id", DeviceSessionState.getSessionId())
                    requestParams.putString("extinfo", deviceFields)

                    val ggUrl = com.facebook.GraphRequest.OooOO0
                    // Example: a param of "123" gives the path "123/app_indexing_session".
                    val resourceUrl = String.format(Locale.US, "%s/app_indexing_session", param)

                    // The response is read on the very next line, so this branch waits here for
                    // the request to finish.
                    val response = com.facebook.GraphRequest(
                        null,
                        resourceUrl,
                        requestParams,
                        com.facebook.HttpMethod.POST,
                        null
                    ).OooO0OO()
                    val responseJson = response.OooO0O0

                    // A null response body and a missing or false is_app_indexing_enabled key both
                    // count as disabled.
                    DeviceSessionState.sensorsActive.set(
                        responseJson != null && responseJson.optBoolean("is_app_indexing_enabled", false)
                    )

                    // When indexing is disabled the session id is cleared, and when it is enabled
                    // the sensor listener, if any, is stopped. initialized is reset in both cases,
                    // but an exception skips all three steps.
                    if (!DeviceSessionState.sensorsActive.get()) {
                        DeviceSessionState.sessionId = null
                    } else {
                        DeviceSessionState.sensorListener?.stop()
                    }
                    DeviceSessionState.initialized = false
                } catch (t: Throwable) {
                    // Any Throwable, including Errors, is caught here, so this branch never throws
                    // out of run.
                    CrashShield.reportCrash(DeviceSessionState::class.java, t)
                }
            }

            // Sends a GET to param, reads only the status and never reads the body.
            1 -> {
                var urlConnection: HttpURLConnection? = null
                try {
                    urlConnection = URL(param).openConnection() as HttpURLConnection
                    // Redirects are followed and the connect timeout is 5000 ms; the read timeout
                    // stays at its default.
                    urlConnection.instanceFollowRedirects = true
                    urlConnection.connectTimeout = 5000
                    urlConnection.setRequestProperty("Connection", "close")
                    urlConnection.requestMethod = "GET"

                    // The header is set only when the user agent is neither null nor empty.
                    val userAgent = UserAgentManager.getUserAgent()
                    if (!TextUtils.isEmpty(userAgent)) {
                        urlConnection.setRequestProperty("User-Agent", userAgent)
                    }
                    // Reading responseCode is what sends the request; the value itself is thrown
                    // away.
                    urlConnection.responseCode
                } catch (e: Exception) {
                    LogFacade.logThrowable(e)
                } finally {
                    // inputStream is fetched only so it can be closed. For an error status that
                    // call throws, and the inner catch logs it so nothing escapes finally.
                    urlConnection?.let {
                        try {
                            ConnectivityUtils.closeQuietly(it.inputStream)
                        } catch (ignored: Exception) {
                            LogFacade.logThrowable(ignored)
                        }
                    }
                    // This runs even when the URL failed to parse or open, so urlConnection may
                    // still be null here.
                    DrawableUtils.disconnectQuietly(urlConnection)
                }
            }

            // Sends the same GET as kind 1, but also logs the URL and status, takes the user agent
            // from the app holder's context and leaves the input stream alone.
            2 -> {
                var urlConnection: HttpURLConnection? = null
                try {
                    LogUtils.log("Connection to URL: %s", param)

                    urlConnection = URL(param).openConnection() as HttpURLConnection

                    urlConnection.instanceFollowRedirects = true
                    urlConnection.connectTimeout = 5000
                    urlConnection.setRequestProperty("Connection", "close")
                    urlConnection.requestMethod = "GET"

                    val media = RenderingSdkState.appHolder

                    // With no app holder, no User-Agent header is sent.
                    val safeUserAgent = media?.let {
                        UserAgentManager.getUserAgent(it.context)
                    }
                    if (!TextUtils.isEmpty(safeUserAgent)) {
                        urlConnection.setRequestProperty("User-Agent", safeUserAgent)
                    }
                    val responseCode = urlConnection.responseCode
                    LogUtils.log("Response code: %d, for URL: %s", responseCode, param)
                } catch (e: Exception) {
                    // Failures are logged under the tag "Utils" at level 4, with the URL, the
                    // exception's message and its text.
                    LogUtils.LOGGER.log(
                        "Utils",
                        "%s: %s: %s",
                        4,
                        arrayOf(param, e.message, e.toString())
                    )
                } finally {
                    DrawableUtils.disconnectQuietly(urlConnection)
                }
            }

            else -> {
                // Every other kind, negatives included, ends up here with no catch, so exceptions
                // from this helper leave run.
                com.mbridge.msdk.config.component.common.file.a.OooO00o(param)
            }
        }
    }
}
