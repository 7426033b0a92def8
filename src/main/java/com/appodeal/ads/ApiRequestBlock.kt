/*
 * invoke starts send as a coroutine whose value is a ResultBox around send's Result. Any failure
 * in building, sending, reading or processing therefore comes back as a failed Result rather than
 * a thrown exception. The network work runs on Dispatchers.IO, and the processor sees the answer
 * only after it has parsed as JSON.
 */
package com.appodeal.ads

import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.networking.processors.ResponseProcessor
import com.lannelin.gangstercityworld.ResultBox
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The request body of o00O0O0 kind 2 (run under its 20 s timeout): posts the requester's JSON body
 * to the server's path, hands the JSON answer to the processor, and gives the outcome as a
 * ResultBox holding a Result.
 */
class ApiRequestBlock(
    @JvmField val target: ApiServerCall,
    @JvmField val request: ApiServerCall,
    @JvmField val processor: ResponseProcessor?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn returns the ResultBox at once if send finishes without
     * suspending, else COROUTINE_SUSPENDED, and later resumes continuation with it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { ResultBox(send()) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send(): Result<JSONObject> = runCatching {
        val requester = request.requester
        // A missing requester, a builder result of another type or a null body all leave body
        // null, which makes the request a GET.
        val body = (requester?.OooO00o() as? RequestBodyBuilder)?.jsonBody?.value?.toString()
        val json = withContext(Dispatchers.IO) {
            val connection = URL(target.serverUrl, request.path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = if (body != null) "POST" else "GET"
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                val code = connection.responseCode
                // A 2xx reply with no body still fails: 204 passes this check, then JSONObject of
                // an empty string throws.
                if (code !in 200..299) throw IOException("HTTP $code")
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        }
        // Without a requester the processor is skipped; an exception from the processor also turns
        // the Result into a failure.
        if (requester != null) processor?.process(requester, NetworkResponse.JsonResult(json))
        json
    }
}
