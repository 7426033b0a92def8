package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The interceptor a client plugin's hook puts on a pipeline, running the hook's [handler]; [kind]
 * is the hook: 0, after receive (the "ObservableContent" phase; the handler may replace the
 * response); 1, setup request (the request builder); 2, the response pipeline's After phase;
 * 3, after render (the handler may replace the rendered body); 4, render request (the handler may
 * render the body); 5, request or receive error (an error thrown further on goes to the handler
 * with the request, and the handler may replace it); 8, transform response body (the handler may turn the raw body into the type asked
 * for).
 */
class HookInterceptor(private val handler: Function<*>, completion: Continuation<*>?, private val kind: Int) :
    suspend (PipelineExecutionContext, Any) -> Unit {

    override suspend fun invoke(pipeline: PipelineExecutionContext, subject: Any) {
        when (kind) {
            0 -> pipeline.proceedWith(invokeHook(handler, PlaceholderHolder2(), subject) ?: return)
            1 -> invokeHook(handler, PlaceholderHolder2(), pipeline.context)
            2 -> invokeHook(handler, PlaceholderHolder2(), subject)
            3 -> pipeline.proceedWith(invokeHook(handler, pipeline.context, subject) ?: return)
            4 -> pipeline.proceedWith(invokeHook(handler, PlaceholderHolder2(), pipeline.context, subject) ?: return)
            5 -> try {
                pipeline.proceed()
            } catch (cause: Throwable) {
                val context = pipeline.context
                val request = if (context is HttpClientCall) context.request else context
                val error = invokeHook(handler, request, cause) as Throwable?
                if (error != null) throw error
            }
            else -> {
                val container = subject as ExecutionRequest
                // Only a raw body is transformed; one that another step already turned is left.
                if (container.body !is BufferedSource2) return
                val call = pipeline.context as HttpClientCall
                val result = invokeHook(handler, PlaceholderHolder2(), call.response, container.body, container.typeInfo) ?: return
                pipeline.proceedWith(ExecutionRequest(container.typeInfo, result))
            }
        }
    }
}

/** Calls a compiled suspend handler (a FunctionN whose last argument is the continuation) with [args]. */
@Suppress("UNCHECKED_CAST")
suspend fun invokeHook(handler: Any, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    when (args.size) {
        1 -> (handler as Function2<Any?, Any?, Any?>).invoke(args[0], cont)
        2 -> (handler as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], cont)
        3 -> (handler as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], cont)
        else -> (handler as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], cont)
    }
}

/** Runs [block] for a handler invoked with [continuation]: gives its result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun startHook(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
