/*
 * Turns a finished HttpURLConnection into HttpResponseData when kind is 0, and for any other kind
 * passes target, the two captured values and the argument to static helpers. The secondary
 * constructor builds the kind 0 form, with the coroutine context as target and the request and
 * request time as the captured values. Every branch casts its fields, so a mismatched kind throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Hc
import com.inmobi.media.be
import com.inmobi.media.ya
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext

// One function object shared by several call sites; kind selects the behaviour.
class HttpResponseFunction(
    val target: Any?,
    val kind: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : (Any?) -> Any? {

    constructor(
        callContext: CoroutineContext,
        request: HttpRequestData,
        engine: EngineBase,
        requestTime: GmtDate
    ) : this(callContext, 0, request, requestTime)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val callContext = target as CoroutineContext
                val request = capturedFirst as HttpRequestData
                val requestTime = capturedSecond as GmtDate
                val connection = arg as HttpURLConnection
                val status = connection.responseCode
                val statusMessage = connection.responseMessage
                val statusDescription = if (statusMessage != null) {
                    HttpStatus(status, statusMessage)
                } else {
                    // A null message falls back to the known status for that code, or to a new one
                    // labelled Unknown Status Code, e.g. for 799.
                    HttpStatus.byCode[status] as HttpStatus? ?: HttpStatus(status, "Unknown Status Code")
                }
                // A 304 or 204 response gets the shared builder instance without touching any
                // stream.
                val body: RequestState = if (status !in listOf(HttpStatus.NOT_MODIFIED.code, HttpStatus.NO_CONTENT.code)) {
                    val inputStream = try {
                        connection.inputStream?.let { stream ->
                            if (stream is BufferedInputStream) stream else BufferedInputStream(stream, 8192)
                        }
                    } catch (e: IOException) {
                        // If reading the input stream throws IOException, as it can for error
                        // statuses, the error stream is read instead; either stream is wrapped in
                        // an 8192-byte buffer unless already buffered.
                        connection.errorStream?.let { stream ->
                            if (stream is BufferedInputStream) stream else BufferedInputStream(stream, 8192)
                        }
                    }
                    // With no stream at all, the shared builder instance stands in for the body.
                    inputStream?.let {
                        StreamReadChannel(StreamInput(it), callContext)
                    } ?: Singletons.builderInstance
                } else {
                    Singletons.builderInstance
                }

                // Build headers from connection
                val headerMap = connection.headerFields
                    .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                    .filterKeys { it.isNotBlank() }
                // Header names are lowercased with the default locale; HttpURLConnection's null
                // status-line key becomes blank and is dropped.
                val headers = HeaderMap(headerMap, 0)

                // A request carrying the response adapter attribute ends in ClassCastException
                // instead of a response.
                if (request.attributes.getOrNull(ResponseAdapterAttributeKey.KEY) != null) {
                    throw ClassCastException()
                }

                // The protocol is always reported as HTTP/1.1.
                HttpResponseData(statusDescription, requestTime, headers, Protocol.HTTP_1_1, body, callContext)
            }
            1 -> Hc.a(target as Hc, capturedFirst as be, capturedSecond as AdMetaInfo, arg as InMobiNative)
            else -> ya.a(target as ya, capturedFirst as String, capturedSecond as ErrorHandler, arg as Throwable)
        }
    }
}
