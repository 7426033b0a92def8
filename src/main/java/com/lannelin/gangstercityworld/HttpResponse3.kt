/*
 * Represents an HTTP response in one of two forms, chosen by kind. The live form is built from
 * response data and its body is a channel; the saved form holds the body as bytes. The saved-copy
 * constructor takes status, protocol, times, headers and coroutine context from an existing
 * response. The content property hides the difference by turning bytes back into a channel.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class HttpResponse3 : HttpResponse, CoroutineScope {
	// 0: built from response data, 1: a saved copy whose body is a byte array
	val kind: Int
	override val call: HttpClientCall
	val body: Any
	override val status: HttpStatus
	val version: Protocol
	val requestTime: GmtDate
	val responseTime: GmtDate
	override val headers: Defaults2
	override val coroutineContext: CoroutineContext

	constructor(call: HttpClientCall, responseData: HttpResponseData) {
		kind = 0
		this.call = call
		coroutineContext = responseData.callContext
		status = responseData.status
		version = responseData.version
		requestTime = responseData.requestTime
		responseTime = responseData.responseTime
		// Any body that is not a BufferedSource2 is replaced with Singletons.builderInstance.
		body = responseData.body as? BufferedSource2 ?: Singletons.builderInstance
		headers = responseData.headers
	}

	constructor(call: SavedHttpCall, body: ByteArray, origin: HttpResponse3) {
		kind = 1
		this.call = call
		this.body = body
		status = origin.status
		version = origin.version
		requestTime = origin.requestTime
		responseTime = origin.responseTime
		headers = origin.headers
		coroutineContext = origin.coroutineContext
	}

	val content: BufferedSource2
		get() = when (kind) {
			0 -> body as BufferedSource2
			else -> ByteChannels.fromBytes(body as ByteArray)
		}

	override fun toString(): String = "HttpResponse[${ResponseUtils.getRequest(this).url}, $status]"
}
