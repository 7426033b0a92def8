/*
 * Supplies pipeline interceptors for an HTTP client. requestTransform wraps raw request bodies
 * into RequestScope content, and responseTransform turns a channel body into an InputStream when
 * one is asked for. receiveFailureInterceptor reports failed receives, and two adapters run plain
 * blocks with the pipeline context.
 */
package com.lannelin.gangstercityworld

import java.io.InputStream
import kotlinx.coroutines.Job

object RequestBodyTransformer {
	val requestTransform: suspend PipelineExecutionContext.(Any) -> Unit = { requestBody ->
		val request = context as RequestBuilder

		if (request.headers.get("Accept") == null) {
			// An Accept header already set by the caller is kept.
			request.headers.append("Accept", "*/*")
		}

		val contentType = request.contentType()

		val content: RequestScope? = when (requestBody) {
			is String -> TextRequestBody(requestBody, contentType ?: MediaTypes.text)
			is ByteArray -> ByteArrayData(contentType, requestBody)
			is BufferedSource2 -> ResponseBody2(this, contentType, requestBody)
			is RequestScope -> requestBody
			is InputStream -> ResponseBody2(request, contentType, requestBody)
			else -> null
		}

		if (content?.contentType != null) {
			// Reached only when the body type was recognised and the content carries a type. A
			// String with no type falls back to MediaTypes.text, and unrecognised bodies are left
			// as they are.
			request.headers.appended.remove("Content-Type")

			DefaultTransforms.logger.trace(
				"Transformed with default transformers request body for ${request.url} from ${requestBody::class}",
			)

			proceedWith(content)
		}
	}

	// Hands a channel body on as an InputStream when that type is asked for
	val responseTransform: suspend PipelineExecutionContext.(ExecutionRequest) -> Unit = responseTransform@{ container ->
		val typeInfo = container.typeInfo
		val responseBody = container.body

		// Non-channel bodies pass on untouched.
		if (responseBody !is BufferedSource2) return@responseTransform

		if (typeInfo.type == InputStream::class) {
			val job = (context as HttpClientCall).coroutineContext[Job]
			val channelStream = ChannelInputStream(responseBody, 0)
			val stream = ChannelInputStream(channelStream, 2)
			proceedWith(ExecutionRequest(typeInfo, stream))
		}
	}

	// Reports a failed receive to the client's handlers, then rethrows
	fun receiveFailureInterceptor(client: HttpClient2): suspend PipelineExecutionContext.(Any) -> Unit = {
		try {
			// The cast sits inside the try, so a subject of the wrong type is also reported as a
			// failed receive.
			proceed() as ExecutionRequest
		} catch (cause: Throwable) {
			client.sequencer.registerDefinition(ResponseEvents.receiveFailed)
			throw cause
		}
	}

	/**
	 * The block receives a new PlaceholderHolder2, the pipeline context and the current subject.
	 */
	fun invokeWithPlaceholder(
		block: suspend (PlaceholderHolder2, Any?, Any?) -> Unit,
	): suspend PipelineExecutionContext.(Any?) -> Unit = {
		block(PlaceholderHolder2(), context, getCurrentSubject())
	}

	/**
	 * Unlike invokeWithPlaceholder, this passes only the pipeline context, not the subject.
	 */
	fun invokeWithContext(block: suspend (Any?) -> Unit): suspend PipelineExecutionContext.(Any?) -> Unit = {
		block(context)
	}
}
