package com.lannelin.gangstercityworld

/** A response whose status the default validation refused; the body text is kept for the message. */
open class ResponseException(
    @Transient val response: HttpResponse3,
    cachedResponseText: String,
    message: String = "Bad response: $response. Text: \"$cachedResponseText\"",
) : IllegalStateException(message)

/**
 * A refused 3xx, 4xx or 5xx response; kind says which: 1 an unhandled redirect, 0 a client
 * request error, 2 a server error.
 */
class ResponseStatusException(response: HttpResponse3, cachedResponseText: String, val kind: Int) :
    ResponseException(response, cachedResponseText, describe(response, cachedResponseText, kind)) {
    private companion object {
        fun describe(response: HttpResponse3, text: String, kind: Int): String {
            val request = ResponseUtils.getRequest(response)
            val what = when (kind) {
                1 -> "Unhandled redirect"
                2 -> "Server error"
                else -> "Client request"
            }
            return "$what(${request.method.value} ${request.url}: ${response.status}. Text: \"$text\""
        }
    }
}

/** The default response validation's log and the attribute that marks a call it has checked. */
object ResponseValidation {
    @JvmField
    val logger = EngineLogging.EngineLogger("HttpResponseValidator")

    @JvmField
    val validatedMarker: AttributeKey<Unit> = AttributeKey("ValidateMark", TypeInfo(Unit::class, null))
}
