package com.lannelin.gangstercityworld

import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * The client's default transforms, picked by [kind]: 0, the request pipeline's Render step (a
 * String or ByteArray body becomes a sendable body, and Accept defaults to any type); 1, the
 * response body pipeline's platform step (a raw body asked for as an InputStream is handed over
 * as one).
 */
class DefaultTransformHandler(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (PipelineExecutionContext, Any) -> Unit {

    override suspend fun invoke(pipeline: PipelineExecutionContext, subject: Any) {
        if (kind == 0) {
            val request = pipeline.context as RequestBuilder
            if (request.headers.get("Accept") == null) {
                request.headers.append("Accept", "*/*")
            }
            val contentType = request.contentType()
            val content: RequestScope = when (subject) {
                is String -> TextRequestBody(subject, contentType ?: ContentType("text", "plain"))
                is ByteArray -> object : ByteArrayContent() {
                    override fun getMediaType(): ContentType = contentType ?: ContentType("application", "octet-stream")
                    override fun bodyBytes(): ByteArray = subject
                }
                is RequestScope -> subject
                else -> return
            }
            pipeline.proceedWith(content)
        } else {
            val container = subject as ExecutionRequest
            val body = container.body
            if (body !is BufferedSource2 || container.typeInfo.type != InputStream::class) return
            pipeline.proceedWith(ExecutionRequest(container.typeInfo, ByteArrayInputStream(ByteChannels.readRemaining(body))))
        }
    }
}
