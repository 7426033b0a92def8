/*
 * Runs the send as a loop in which each pass builds a fresh copy of the request and sends it. The
 * pass then returns the call, rethrows the failure, or waits and goes round again, so there are at
 * most maxRetries + 1 sends.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/** The request retry plugin's Send hook: a request is sent again while its config says so. */
class RetryHandler(
    private val shouldRetry: (HttpRequest, HttpResponse3) -> Boolean,
    private val shouldRetryOnException: (RequestBuilder, Throwable) -> Boolean,
    private val maxRetries: Int,
    private val delayMillis: (Int) -> Long,
    private val delay: suspend (Long) -> Unit,
    private val hooks: PluginHooks,
    private val modifyRequest: (RequestBuilder) -> Unit,
    completion: Continuation<*>?,
) : BaseSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = startHook(p3) {
        val sender = p1 as Executable2
        val request = p2 as RequestBuilder
        // A request's own settings (configureRetry) take the place of the plugin's.
        val own = request.attributes.getOrNull(RetryConfig.requestKey)
        val shouldRetry = own?.shouldRetry ?: shouldRetry
        val shouldRetryOnException = own?.shouldRetryOnException ?: shouldRetryOnException
        val maxRetries = own?.maxRetries ?: maxRetries
        val delayMillis = own?.delayMillis ?: delayMillis
        val delay = own?.delay ?: delay
        val modifyRequest = own?.modifyRequest ?: modifyRequest
        var retries = 0
        while (true) {
            val attempt = RequestBuilder()
            attempt.takeFrom(request)
            attempt.executionContext = request.executionContext
            // Only retries are changed by modifyRequest; the first send goes out as the caller
            // built it.
            if (retries > 0) modifyRequest(attempt)
            try {
                val call = sender.execute(attempt)
                // With the default settings a 503 is retried after the first three sends, and on
                // the fourth send, when retries has reached 3, it is returned as is.
                if (retries >= maxRetries || !shouldRetry(call.request, call.response)) return@startHook call
            } catch (cause: Throwable) {
                if (retries >= maxRetries || !shouldRetryOnException(attempt, cause)) throw cause
            }
            // retries counts from 1 here, so the default delayMillis gives waits of 1000 ms, then
            // 2000 ms, then 4000 ms.
            retries++
            delay(delayMillis(retries))
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
