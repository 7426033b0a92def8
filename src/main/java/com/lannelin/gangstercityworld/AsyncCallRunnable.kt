/*
 * Runs one HTTP call on a worker thread and reports the result to a callback. While it runs, the
 * thread is renamed after the call's redacted URL. The call's timeout is entered, the response
 * comes from the interceptor chain, and the dispatcher is told the call has finished however it
 * ends. The code here calls at most one of onResponse or onFailure per run.
 */
package com.lannelin.gangstercityworld

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class AsyncCallRunnable(
  val call: HttpCall,
  val responseCallback: HttpCallback,
) : Runnable {
  @Volatile var callsPerHost: AtomicInteger = AtomicInteger(0)

  override fun run() {
    val threadName = "OkHttp " + call.originalRequest.url.redacted()
    val currentThread = Thread.currentThread()
    val oldName = currentThread.name
    currentThread.name = threadName
    try {
        call.timeout.enter()
        // This is set only once the response exists. That lets the catch blocks tell a failure
        // inside the callback, which is only logged, from a failure while fetching the response,
        // which goes to onFailure.
        var signalledCallback = false
        try {
            val response = call.getResponseWithInterceptorChain()
            signalledCallback = true
            responseCallback.onResponse(call, response)
        } catch (e: IOException) {
            if (signalledCallback) {
                val loggable = StringBuilder()
                loggable.append(if (call.canceled) "canceled " else "").append("call").append(" to ")
                val message = StringBuilder("Callback failure for ")
                    .append(loggable.append(call.originalRequest.url.redacted()).toString())
                    .toString()
                // For a canceled call the message reads "Callback failure for canceled call to "
                // followed by the redacted URL. It is logged at level 4 with the exception
                // attached.
                RuntimePlatform.instance.log(message, 4, e)
            } else {
                responseCallback.onFailure(call, e)
            }
        } catch (t: Throwable) {
            // Any non-IO throwable cancels the call. If no callback has run yet, the callback gets
            // an IOException that carries the throwable as suppressed. The throwable is then
            // rethrown.
            call.cancel()
            if (!signalledCallback) {
                val canceledException = IOException("canceled due to $t")
                canceledException.addSuppressed(t)
                responseCallback.onFailure(call, canceledException)
            }
            throw t
        } finally {
            // This runs on every exit, including the rethrow, so the dispatcher always hears that
            // this runnable is done.
            call.client.dispatcher.finished(this)
        }
    } finally {
        currentThread.name = oldName
    }
  }
}
