package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A single HTTP call. Runs the request through the interceptor chain and tracks the connection
 * and the exchange it uses until the call is done.
 */
class HttpCall(
  @JvmField val client: OkHttpClient,
  @JvmField val originalRequest: Request2,
) : Copyable {
    /** The call's current connection. */
    @JvmField var connection: RealConnection? = null
    @JvmField val connectionPool = client.connectionPool.delegate as ConnectionPoolHolder

    @JvmField var exchangeFinder: ExchangeFinder? = null

    /** Exchange opened by network interceptors; cleared by [exitNetworkInterceptorExchange]. */
    @JvmField var exchange: MediaClockExchange? = null
    @JvmField var timedOut: Boolean = false
    /** Guarded by this. True while the request body of [interceptorExchange] is open. */
    @JvmField var requestBodyOpen = false
    /** Guarded by this. True while the response body of [interceptorExchange] is open. */
    @JvmField var responseBodyOpen = false
    /**
     * Guarded by this. True while more exchanges are expected; cleared once by [exitExchange].
     */
    @JvmField var released = true
    @Volatile @JvmField var canceled = false
    /** Set once the call has been executed or enqueued. */
    @JvmField val executed = AtomicBoolean()

    @JvmField val timeout: CancelForwarder =
        CancelForwarder(this)
            .apply {
                timeout(0)
            }

    /** The exchange currently in progress. */
    @Volatile @JvmField var interceptorExchange: MediaClockExchange? = null
    @Volatile @JvmField var connectionToCancel: RealConnection? = null

    /**
     * Detaches this call from its connection. Returns the connection's socket when the pool
     * dropped the now idle connection, so the caller can close it.
     *
     * The caller must hold the connection's lock.
     */
    fun releaseConnection(): Socket? {
        // Throws if the call holds no connection. Callers only reach here after acquireConnection.
        val connection = this.connection!!

        val calls = connection.calls
        val index = calls.indexOfFirst {
            return@indexOfFirst it.get() == this
        }
        // The call must be registered on its connection. A missing entry means it was released
        // twice or never acquired.
        check(index != -1)
        calls.removeAt(index)
        this.connection = null

        if (calls.isEmpty()) {
            // The connection is idle now: either schedule a pool cleanup or drop it from the pool.
            connection.idleAtNanos = System.nanoTime()
            @Suppress("UNCHECKED_CAST")
            val connections = connectionPool.connections as ConcurrentLinkedQueue<Any?>
            val cleanupQueue = connectionPool.cleanupQueue
            // A connection that still accepts exchanges stays pooled. Cleanup decides later
            // whether to evict it, so there is no socket to close here.
            if (!connection.noNewExchanges) {
                cleanupQueue.schedule(connectionPool.cleanupTask)
                return null
            }
            connection.noNewExchanges = true

            // A connection refusing new exchanges cannot be reused, so it leaves the pool right
            // away.
            connections.remove(connection)

            // With no pooled connections left, pending cleanup work has nothing to do.
            if (connections.isEmpty()) {
                cleanupQueue.cancelAll()
            }

            return connection.socket!!
        }

        return null
    }

    @Suppress("LeakingThis")
    fun acquireConnection(connection: RealConnection) {
        // A call holds at most one connection at a time.
        check(this.connection == null)
        this.connection = connection
        connection.calls.add(CallReference(this, callStackToken))
    }

    fun timeoutExit(e: IOException?): IOException? {
        val connection = connection
        if (connection != null) {
            val socket: Socket?
            synchronized(connection) {
                socket = releaseConnection()
            }
            if (this.connection == null) {
                if (socket != null) {
                    FormatUtils.closeSocketQuietly(socket)
                }
            } else {
                // The connection is still assigned, so nothing may have been released.
                check(socket == null)
            }
        }

        // If the timeout fired, report it rather than the error it caused.
        return if (timedOut || !timeout.exit()) {
            e
        } else {
            InterruptedIOException("timeout").apply {
                if (e != null) initCause(e)
            }
        }
    }

    fun enqueue(responseCallback: HttpCallback) {
        // execute and enqueue share this flag, so a call runs only once. A second attempt of
        // either kind throws "Already Executed".
        check(executed.compareAndSet(false, true)) { "Already Executed" }

        callStackToken = RuntimePlatform.instance.getStackTraceForCloseable()
        client.dispatcher.run {
            val asyncCall = AsyncCallRunnable(this@HttpCall, responseCallback)
            synchronized(this) {
                readyAsyncCalls.add(asyncCall)
                val host = originalRequest.url.host
                // Let the new call share the per-host counter of an existing call to the same host.
                val existingCall =
                    runningAsyncCalls.firstOrNull { it.call.originalRequest.url.host == host }
                        ?: readyAsyncCalls.firstOrNull { it.call.originalRequest.url.host == host }
                if (existingCall != null) {
                    asyncCall.callsPerHost = existingCall.callsPerHost
                }
            }
            // Called after leaving the lock. The new call may start here or wait until a slot
            // frees.
            promoteAndExecute()
        }
    }

    @JvmField var callStackToken: Any? = null

    fun execute(): HttpResponse2 {
        check(executed.compareAndSet(false, true)) { "Already Executed" }

        // The timeout is entered before any work starts. timeoutExit is the matching exit.
        timeout.enter()
        callStackToken = RuntimePlatform.instance.getStackTraceForCloseable()
        try {
            client.dispatcher.run {
                synchronized(this) {
                    runningSyncCalls.add(this@HttpCall)
                }
            }
            return getResponseWithInterceptorChain()
        } finally {
            // In finally, so a failing chain still removes the call from runningSyncCalls.
            client.dispatcher.finished(client.dispatcher.runningSyncCalls, this)
        }
    }


    fun getResponseWithInterceptorChain(): HttpResponse2 {
        // Build a full stack of interceptors.
        val interceptors = mutableListOf<Any>()
        interceptors.addAll(client.interceptors)
        interceptors += ClientInterceptor(client)
        interceptors += ClientInterceptor(client.cookieJar)
        interceptors += ClientInterceptor(client.cache)
        interceptors += RetryInterceptor.SHARED
        interceptors.addAll(client.networkInterceptors)
        interceptors += RetryInterceptor(1)

        val chain = InterceptorChain(
                this, interceptors, 0,
                null, originalRequest,
                client.connectTimeout, client.readTimeout, client.writeTimeout)

        var calledNoMoreExchanges = false
        try {
            val response = chain.proceed(originalRequest)
            // A cancel during proceed can still yield a response. It is closed so its body does
            // not leak.
            if (canceled) {
                FormatUtils.closeQuietly(response)
                throw IOException("Canceled")
            }
            return response
        } catch (e: IOException) {
            // Set first so finally does not end the call a second time. With a non-null e,
            // exitExchange returns non-null.
            calledNoMoreExchanges = true
            throw exitExchange(e) as Throwable
        } finally {
            if (!calledNoMoreExchanges) {
                exitExchange(null)
            }
        }
    }


    /**
     * Clears the exchange opened by network interceptors. When [closeExchange] is set, the
     * current exchange is canceled and finished first.
     */
    fun exitNetworkInterceptorExchange(closeExchange: Boolean) {
        synchronized(this) {
            // Network-interceptor exchanges may only be cleared while the call has not ended.
            check(released) { "released" }
        }

        if (closeExchange) {
            interceptorExchange?.run {
                (codec as ExchangeCodec).cancel()
                (call as HttpCall).messageDone(this, requestDone = true, responseDone = true, e = null)
            }
        }

        exchange = null
    }

    fun messageDone(exchange: MediaClockExchange, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
        // Events for any other exchange pass e through unchanged.
        if (exchange == interceptorExchange) {
            var bothStreamsDone = false
            var callDone = false

            synchronized(this) {
                // Only streams still marked open change state, so a repeated done signal is a
                // no-op.
                if (requestDone && requestBodyOpen || responseDone && responseBodyOpen) {
                    if (requestDone) requestBodyOpen = false
                    if (responseDone) responseBodyOpen = false
                    bothStreamsDone = !requestBodyOpen && !responseBodyOpen
                    // The call ends here only if exitExchange already ran while a body was still
                    // open.
                    callDone = !requestBodyOpen && !responseBodyOpen && !released
                }
            }
            if (bothStreamsDone) {
                interceptorExchange = null
                connection?.onExchangeDone()
            }
            if (callDone) {
                return timeoutExit(e)
            }
        }
        return e
    }


    fun exitExchange(e: IOException?): IOException? {
        // Only the first call ends the call, and only once no body is still open.
        val release =
            synchronized(this) {
                if (released) {
                    released = false
                    if (!requestBodyOpen && !responseBodyOpen) {
                        return@synchronized true
                    }
                }
                return@synchronized false
            }
        return if (release) {
            timeoutExit(e)
        } else e
    }

    fun cancel() {
        // A repeated cancel returns early and does not cancel streams twice.
        if (canceled) return
        canceled = true

        interceptorExchange?.run {
            (codec as ExchangeCodec).cancel()
        }

        connectionToCancel?.run {
            // Closing the raw socket aborts a connect still in progress.
            socket?.let { FormatUtils.closeSocketQuietly(it) }
        }
    }

    override fun clone(): Any {
        // The copy shares client and request but starts unexecuted, with no connection.
        return HttpCall(client, originalRequest)
    }
}
