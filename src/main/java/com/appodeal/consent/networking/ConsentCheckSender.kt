package com.appodeal.consent.networking

import com.appodeal.ads.ComponentFactory2
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.Networking
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentStatus
import com.facebook.appevents.OooOO0O
import com.lannelin.gangstercityworld.ResultBox
import com.lannelin.gangstercityworld.ResultFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The consent check request: [OooO] sends it within TimedConsentCheck's time limit, [request] is the call
 * itself. Results are plain values or a [ResultFailure], as ConsentInfoUpdater reads them.
 */
internal object ConsentCheckSender {
    /** The JSON client of the SDK's networking. */
    private val client: Networking by lazy { ComponentFactory2(3).invoke() as Networking }

    /** An InfoUpdateResponse, or a ResultFailure when the request failed or timed out. */
    @JvmStatic
    suspend fun OooO(request: ConsentCheckRequest): Any? =
        (withContext(Dispatchers.IO) { TimedConsentCheck(request, request)(this) } as ResultBox).value

    /** The outcome of a request to url that ran out of time: logged, and given as a failure. */
    @JvmStatic
    suspend fun OooOO0O(url: String, request: ConsentCheckRequest, error: ConsentManagerError): Any? {
        OooOO0O.OooOOOo("${error.message} (retry: ${request.isRetryEnabled()}, $url)")
        return ResultFailure(error)
    }

    /**
     * The call: posts the body that request's builder makes to url and reads the answer's status
     * and type; a "form" in it is saved to the request's output file. Gives a ResultBox.
     */
    @Suppress("UNCHECKED_CAST")
    fun request(request: ConsentCheckRequest, url: String, body: ConsentCheckRequest): Function2<CoroutineScope, Continuation<Any?>, Any?> {
        val block: suspend CoroutineScope.() -> Any? = {
            val value: Any? = try {
                val data = body.bodyBuilder.OooO0oo() as ConsentRequestData
                val handler = NetworkResponseHandler { _, bytes -> parse(bytes, request.outputFilePath) }
                client.enqueue(request.OooOo0, request.path, toJson(data).toString().toByteArray(),
                    20000L, 20000L, handler, false, url).getOrThrow()
            } catch (e: Exception) {
                ResultFailure(ConsentManagerError.RequestError("[FileRequest] - $url: ${e.message}", e))
            }
            ResultBox(value)
        }
        return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
    }

    private fun parse(bytes: ByteArray?, outputFilePath: String): InfoUpdateResponse {
        val json = JSONObject(String(bytes ?: throw ConsentManagerError.RequestError("empty response")))
        val form = json.optString("form")
        if (form.isNotEmpty()) {
            File(outputFilePath).apply { parentFile?.mkdirs() }.writeText(form)
        }
        return InfoUpdateResponse(
            ConsentStatus.valueOf(json.optString("status", ConsentStatus.Unknown.name)),
            CmpType.valueOf(json.optString("type", CmpType.None.name))
        )
    }

    private fun toJson(data: ConsentRequestData): JSONObject {
        val app = data.appContext
        val device = data.consentInfo
        return JSONObject()
            .put("app", JSONObject().put("key", app.OooOOo0).put("package", app.OooOOo)
                .put("version", app.OooOOoo).put("application_id", app.OooOo00))
            .put("device", JSONObject().put("idfa", device.idfa).put("limit_ad_tracking", device.OooO0O0)
                .put("type", device.type).put("locale", device.locale).put("width", device.OooO0o0)
                .put("height", device.OooO0o).put("density", device.OooO0oO.toDouble())
                .put("theme", device.colorTheme))
            .put("sdk", JSONObject().put("name", data.keyValue.key).put("version", data.keyValue.value))
            .put("consents", data.response)
            .put("tag_for_under_age_of_consent", data.consentGiven)
    }
}
