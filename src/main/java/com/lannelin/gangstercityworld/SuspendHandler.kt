/*
 * Works as a hand-built suspend function. The first call saves its arguments into a
 * ContinuationState3, picks a fetcher and starts its load with that state as the continuation. If
 * the load suspends, the marker is returned and the same state comes back in on resume with its
 * top label bit set. Both paths then read the arguments from the refs, turn the fetch result into
 * a DrawableInfo and apply transformations only when the request lists some.
 */
package com.lannelin.gangstercityworld

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * The image engine: fetches a request's data with the first of [fetcherFactories] that takes it,
 * decodes fetched bytes into a bitmap drawable, and applies the request's transformations
 * (loadBitmapDrawable). handle is that job in compiled form: ContinuationState3 carries its
 * arguments (in its refs) across the fetch's suspension.
 */
class SuspendHandler(@JvmField val fetcherFactories: List<FetcherFactoryBase>) {
    companion object {
        @JvmStatic
        fun handle(
            handler: SuspendHandler,
            request: ImageLoadRequest2?,
            data: Any?,
            options: ImageLoadOptions?,
            listener: SingletonHolder?,
            continuation: Continuation<*>,
        ): Any? {
            val state: ContinuationState3
            val fetched: Any?
            if (continuation is ContinuationState3 && continuation.labelState and Int.MIN_VALUE != 0) {
                // A resume: the fetch has finished and its outcome is in resultValue.
                state = continuation
                // Subtracting Int.MIN_VALUE clears the resume bit, so a resumed label 1
                // (0x80000001) reads as 1 again.
                state.labelState -= Int.MIN_VALUE
                ResultUtils.throwOnFailure(state.resultValue)
                fetched = state.resultValue
            } else {
                state = ContinuationState3(handler, continuation as BaseContinuation)
                state.firstRef = Ref.ObjectRef<ImageLoadRequest2?>().also { it.element = request }
                state.secondRef = Ref.ObjectRef<Any?>().also { it.element = data }
                state.thirdRef = Ref.ObjectRef<ImageLoadOptions?>().also { it.element = options }
                state.fourthRef = Ref.ObjectRef<SingletonHolder?>().also { it.element = listener }
                state.outer = handler
                // Factories are asked in list order and the first non-null fetcher wins; null
                // options fail with a NullPointerException at the first factory asked.
                val fetcher = handler.fetcherFactories.firstNotNullOfOrNull { it.create(data, options!!) }
                    ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
                state.labelState = 1
                @Suppress("UNCHECKED_CAST")
                val load = fetcher::load as (Continuation<Any?>) -> Any?
                val outcome = load(state)
                // The marker travels up so the caller suspends too; the refs set above let the
                // resumed call find request, options and listener again.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                fetched = outcome
            }
            val req = state.firstRef!!.element as ImageLoadRequest2
            val opts = state.thirdRef!!.element as ImageLoadOptions
            // A listener that is null or not a SingletonHolder falls back to
            // SingletonHolder.INSTANCE.
            val events = state.fourthRef!!.element as? SingletonHolder ?: SingletonHolder.INSTANCE
            state.tempSource = req
            // A ready drawable is wrapped as it is; raw bytes are decoded with BitmapFactory, and
            // use closes the source even when decoding throws.
            val decoded = when (fetched) {
                is DrawableState -> DrawableInfo(fetched.drawable, fetched.visible, fetched.level, null)
                is CacheKey2 -> fetched.type.use { source ->
                    val bitmap = BitmapFactory.decodeStream(source.metadata.inputStream())
                        ?: throw IllegalStateException("Unable to decode the fetched image (${fetched.name})")
                    DrawableInfo(BitmapDrawable(opts.context.resources, bitmap), false, fetched.index, null)
                }
                else -> throw IllegalStateException("Unknown fetch result: $fetched")
            }
            state.savedValue = decoded
            return if (req.transformations.isEmpty()) {
                decoded
            } else {
                loadBitmapDrawable(decoded, opts, req.transformations, events, req)
            }
        }
    }
}
