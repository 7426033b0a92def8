package com.lannelin.gangstercityworld

/**
 * The image load's interceptor chain (not the HTTP one, [InterceptorChain]): the interceptor at
 * [index] gets this chain and hands the request on with [proceed], which runs the next one on a
 * copy of the chain. The last interceptor answers without proceeding.
 */
class ImageInterceptorChain(
    val initialRequest: ImageLoadRequest,
    val interceptors: List<Any?>,
    val index: Int,
    val request: ImageLoadRequest,
    val size: TargetSize?,
    val eventListener: LoadEventListener?,
    val isPlaceholderCached: Boolean,
) {
    /** One step of an image load. */
    fun interface Interceptor {
        suspend fun intercept(chain: ImageInterceptorChain): Any?
    }

    suspend fun proceed(request: ImageLoadRequest): Any? {
        check(index < interceptors.size) { "No interceptor answered the image request" }
        val interceptor = interceptors[index] as Interceptor
        val next = ImageInterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return interceptor.intercept(next)
    }
}
