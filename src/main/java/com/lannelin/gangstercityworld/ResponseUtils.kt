package com.lannelin.gangstercityworld

/** Reads through a response to the call it belongs to. */
object ResponseUtils {
    /** The request that got response. */
    @JvmStatic
    fun getRequest(response: HttpResponse): HttpRequest = response.call.request

    /** Reads the rest of response's body and decodes it with charset. */
    @JvmStatic
    suspend fun bodyAsText(response: HttpResponse3, charset: java.nio.charset.Charset): String =
        String(ByteChannels.readRemaining(response.content), charset)
}
