package com.lannelin.gangstercityworld

import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * The plain-text plugin's render hook: each request gets [acceptCharset] as its Accept-Charset
 * header, and a String body becomes a text/plain body in the request's charset, else [requestCharset].
 */
class RequestCharsetHandler(
    private val acceptCharset: String,
    private val requestCharset: Charset,
    completion: Continuation<*>?,
) : BaseSuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = startHook(p4) {
        val request = p2 as RequestBuilder
        if (request.headers.get("Accept-Charset") == null) {
            request.headers.append("Accept-Charset", acceptCharset)
        }
        val contentType = request.contentType()
        if (p3 !is String || (contentType != null && (contentType.type != "text" || contentType.subtype != "plain"))) {
            null
        } else {
            val charset = contentType?.let { ContinuationResumer.charsetOf(it) } ?: requestCharset
            TextRequestBody(p3, ContentType("text", "plain", listOf(HttpHeader("charset", charset.name()))))
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
