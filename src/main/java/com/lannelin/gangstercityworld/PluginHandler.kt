package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * The suspend handlers of several client plugins, picked by [kind]: 3, SaveBody's send-pipeline
 * step (the finished call is replaced by one whose body was read into memory); 4, the response
 * validator's Send hook (each validator in [arg] sees every response); 6, the redirect plugin's
 * Send hook (3xx answers are followed; [arg] is its PluginHooks); 7, the request lifecycle's
 * OnRequest hook (the request's execution job is tied to the client's job).
 */
class PluginHandler(private val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    BaseSuspendLambda(if (kind == 7) 4 else 3, completion),
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = startHook(p3) {
        when (kind) {
            3 -> {
                val pipeline = p1 as PipelineExecutionContext
                val call = pipeline.proceed()
                if (call is HttpClientCall && call !is SavedHttpCall) {
                    pipeline.proceedWith(SavedHttpCall.save(call))
                }
                Unit
            }
            4 -> {
                val call = (p1 as Executable2).execute(p2 as RequestBuilder)
                for (validator in arg as List<*>) {
                    invokeHook(validator!!, call.response)
                }
                call
            }
            else -> redirect(p1 as Executable2, p2 as RequestBuilder)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = startHook(p4) {
        val request = p2 as RequestBuilder
        val clientJob = (arg as PluginHooks).client.coroutineContext[Job]
        val requestJob = ExecutionContext(clientJob)
        // A cancelled client cancels the request; the request's own end does not end the client.
        request.executionContext = requestJob
        Unit
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private suspend fun redirect(sender: Executable2, request: RequestBuilder): HttpClientCall {
        val config = (arg as PluginHooks).pluginConfig as SendPluginConfig
        val origin = sender.execute(request)
        if (config.checkHttpMethod && origin.request.method.value != "GET" && origin.request.method.value != "HEAD") {
            return origin
        }
        val originSecure = origin.request.url.protocol.name == "https"
        var call = origin
        var builder = request
        while (call.response.status.code in REDIRECT_CODES) {
            val location = call.response.headers.get("Location")
            val next = RequestBuilder()
            next.takeFrom(builder)
            next.executionContext = builder.executionContext
            if (location != null) {
                UrlParser.parseInto(next.url, location)
            }
            // An https origin is not sent on to plain http unless the config allows it.
            if (!config.allowHttpsDowngrade && originSecure && next.url.getScheme().name != "https") {
                return call
            }
            builder = next
            call = sender.execute(builder)
        }
        return call
    }

    private companion object {
        val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
    }
}
