package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of an image load started in its own coroutine; kind 1 executes the request on the loader. */
class ImageLoadTask(
    private val loader: ImageLoaderImpl?,
    private val request: ImageLoadRequest2?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind) {
        1 -> ImageLoaderImpl.execute(requireNotNull(loader), request, 0, continuation)
        else -> throw IllegalArgumentException("No image load task of kind $kind")
    }
}
