package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The timeout plugin's Send hook: a request gets the plugin's timeouts where its own
 * [TimeoutConfiguration] leaves them unset (one is added when the plugin sets any), and a finite
 * request timeout cancels the request's execution job with a [RequestTimeoutException] unless the
 * request ends first.
 */
class TimeoutSendHook(
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?,
    private val requestTimeoutMillis: Long?,
    completion: Continuation<*>?,
) : BaseSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = startHook(p3) {
        val sender = p1 as Executable2
        val request = p2 as RequestBuilder
        val capabilities = request.attributes.computeIfAbsent(CapabilityRegistry.engineCapabilities) { mutableMapOf() }
        var config = capabilities[TimeoutKey] as TimeoutConfiguration?
        if (config == null && (connectTimeoutMillis != null || socketTimeoutMillis != null || requestTimeoutMillis != null)) {
            config = TimeoutConfiguration()
            capabilities[TimeoutKey] = config
        }
        if (config != null) {
            config.connectTimeoutMs = config.connectTimeoutMs ?: connectTimeoutMillis
            config.socketTimeoutMs = config.socketTimeoutMs ?: socketTimeoutMillis
            config.requestTimeoutMs = config.requestTimeoutMs ?: requestTimeoutMillis
            val timeout = config.requestTimeoutMs
            if (timeout != null && timeout != Long.MAX_VALUE) {
                val executionJob = request.executionContext
                val killer = CoroutineScope(Dispatchers.Default).launch {
                    delay(timeout)
                    val cause = RequestTimeoutException(request.url.toString(), timeout, null)
                    executionJob.cancel(kotlinx.coroutines.CancellationException(cause.message, cause))
                }
                executionJob.invokeOnCompletion { killer.cancel() }
            }
        }
        sender.execute(request)
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
