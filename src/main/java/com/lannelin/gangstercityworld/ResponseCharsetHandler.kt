/*
 * The hook returns null for any requested type other than String. Otherwise it reads all remaining
 * bytes from the body channel, takes the charset named in Content-Type, and decodes the bytes.
 */
package com.lannelin.gangstercityworld

import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * The plain-text plugin's response hook: a body asked for as String is decoded in the charset its
 * Content-Type names, else in [fallback].
 */
class ResponseCharsetHandler(private val fallback: Charset, completion: Continuation<*>?) :
    BaseSuspendLambda(5, completion), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = startHook(p5) {
        if ((p4 as TypeInfo).type != String::class) {
            null
        } else {
            val bytes = ByteChannels.readRemaining(p3 as BufferedSource2)
            val contentType = (p2 as HttpResponse).headers.get("Content-Type")
            // The regex is case-insensitive and takes what follows charset= up to a semicolon,
            // quote or whitespace. For example, text/html; charset="UTF-8" yields UTF-8.
            val name = contentType?.let { CHARSET.find(it)?.groupValues?.get(1) }
            // An illegal or unsupported name becomes null, so fallback is used instead of
            // throwing.
            val charset = name?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: fallback
            String(bytes, charset)
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private companion object {
        val CHARSET = Regex("charset=\"?([^;\"\\s]+)", RegexOption.IGNORE_CASE)
    }
}
