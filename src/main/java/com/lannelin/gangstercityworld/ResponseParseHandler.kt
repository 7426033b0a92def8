package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * The response body pipeline's Parse step: a raw body asked for as Unit, Int, ByteArray, the raw
 * channel or the status is handed over in that type; other types are left to later steps.
 */
class ResponseParseHandler(private val client: HttpClient2, completion: Continuation<*>?) :
    suspend (PipelineExecutionContext, Any) -> Unit {

    override suspend fun invoke(pipeline: PipelineExecutionContext, subject: Any) {
        val container = subject as ExecutionRequest
        val body = container.body as? BufferedSource2 ?: return
        val info = container.typeInfo
        val result: Any = when (info.type) {
            Unit::class -> Unit
            Int::class -> String(ByteChannels.readRemaining(body), Charsets.UTF_8).trim().toInt()
            ByteArray::class -> ByteChannels.readRemaining(body)
            BufferedSource2::class -> body
            HttpStatus::class -> (pipeline.context as HttpClientCall).response.status
            else -> return
        }
        pipeline.proceedWith(ExecutionRequest(info, result))
    }
}
