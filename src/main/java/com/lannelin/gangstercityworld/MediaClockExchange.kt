/*
 * Serves two roles, chosen by the constructor. It can be an HTTP exchange that writes the request
 * body, reads response headers and body through an ExchangeCodec, and records failures on its
 * connection. It can also be a playback clock that follows a renderer's media clock once one is
 * adopted, and otherwise a StandaloneClock. The untyped fields hold different objects in each role
 * and are cast at each use, so every method assumes the role its constructor set up.
 */
package com.lannelin.gangstercityworld

import java.io.IOException

class MediaClockExchange : AudioPlaybackControl {
    @JvmField
    val call: Any?
    @JvmField
    val routeFinder: Any?

    @JvmField
    var isStreaming: Boolean = false
    @JvmField
    var hasFailed: Boolean = false
    @JvmField
    var codec: Any?
    @JvmField
    var mediaClock: Any?

    constructor(call: HttpCall, routeFinder: ExchangeFinder, codec: ExchangeCodec) {
        this.call = call
        this.routeFinder = routeFinder
        this.codec = codec
        mediaClock = codec.connection
        isStreaming = false
    }

    /** listener is the player's playback-parameters listener; handlerFactory the clock. */
    constructor(listener: Any, handlerFactory: HandlerFactory) {
        // In clock mode call holds the fallback StandaloneClock and routeFinder the listener;
        // isStreaming starts true, so position is read from that fallback.
        this.call = StandaloneClock(handlerFactory)
        routeFinder = listener
        codec = null
        mediaClock = null
        isStreaming = true
    }

    /**
     * The failure is recorded before the call is notified, so the connection counters are already
     * updated when messageDone runs; its return value is passed back.
     */
    fun finishExchange(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        val v = call as HttpCall
        if (e != null) {
            trackFailure(e)
        }
        return v.messageDone(this, requestDone, responseDone, e)

    }

    @Throws(IOException::class)
    fun newRequestBody(request: Request2, isStreaming: Boolean): ExpectedLengthSink {
        this.isStreaming = isStreaming
        val body = request.body!!
        val contentLength = body.contentLength()
        val rawRequestBody = (codec as ExchangeCodec).createRequestBody(request, contentLength)
        return ExpectedLengthSink(this, rawRequestBody, contentLength)
    }

    fun trackFailure(e: IOException) {
        hasFailed = true
        (routeFinder as ExchangeFinder).onFailure(e)
        val connection = (codec as ExchangeCodec).connection
        val v = call as HttpCall
        synchronized(connection) {
            if (e is StreamResetException) {
                // One refused stream is tolerated; a second one stops new exchanges on the
                // connection and counts a route failure.
                if (e.errorCode == ErrorCode.REFUSED_STREAM) {
                    connection.refusedStreamCount++
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (e.errorCode != ErrorCode.CANCEL || !v.canceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.currentExchange == null || e is ConnectionShutdownException) {
                connection.noNewExchanges = true
                if (connection.connectionFailures == 0) {
                    ServerConnection.recordConnectFailure(v.client, connection.route, e)
                    connection.routeFailureCount++
                }
            }
        }
    }

    @Throws(IOException::class)
    fun readResponseHeaders2(expectContinue: Boolean): ResponseHeaders? {
        try {
            val responseHeaders = (codec as ExchangeCodec).readResponseHeaders(expectContinue)
            // Headers are tagged with this exchange; a null result is passed through untagged.
            responseHeaders?.exchange = this
            return responseHeaders
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun openResponseBody(response: HttpResponse2): ResponseBody {
        val pv = codec as ExchangeCodec
        return try {
            val contentType = response.header("Content-Type", null)
            val contentLength = pv.reportedContentLength(response)
            val rawSource = pv.openResponseBody(response)
            val stub = ResponseBodySource(this, rawSource, contentLength)
            // The codec's raw source is wrapped with this exchange and the reported length, then
            // buffered.
            ResponseBody(contentType, contentLength, Assertions.buffer(stub))
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * An adopted renderer clock receives the parameters first, and the values it then reports are
     * copied to the standalone clock so both agree.
     */
    override fun setPlaybackParameters(vu: PlaybackParameters2) {
        var params = vu
        val l: AudioPlaybackControl? = this.mediaClock as AudioPlaybackControl?
        if (l != null) {
            l.setPlaybackParameters(params)
            params = (this.mediaClock as AudioPlaybackControl).playbackParameters!!
        }
        (call as StandaloneClock).setPlaybackParameters(params)
    }

    fun updateMediaClock(renderer: BaseRenderer) {
        val l: AudioPlaybackControl = renderer.mediaClock ?: return
        val l1: AudioPlaybackControl? = mediaClock as AudioPlaybackControl?
        if (l !== l1) {
            if (l1 != null) {
                throw PlaybackException2(2, IllegalStateException("Multiple renderer media clocks enabled."), 1000)
            }
            mediaClock = l
            codec = renderer
            val vu = (call as StandaloneClock).playbackParams
            l.setPlaybackParameters(vu as PlaybackParameters2)
        }
    }

    override fun getPlaybackParameters(): PlaybackParameters2? {
        val l: AudioPlaybackControl? = mediaClock as AudioPlaybackControl?
        if (l != null) {
            return l.playbackParameters
        }
        return (call as StandaloneClock).playbackParams as PlaybackParameters2?
    }

    override fun getPositionUs(): Long {
        // isStreaming selects the source: the standalone clock, or else the adopted media clock,
        // which must be set or the !! throws.
        return if (isStreaming) {
            (call as StandaloneClock).getPositionUs()
        } else {
            (mediaClock as AudioPlaybackControl?)!!.positionUs
        }
    }

    override fun hasSkippedSilenceSinceLastCall(): Boolean {
        return if (isStreaming) {
            false
        } else {
            (mediaClock as AudioPlaybackControl?)!!.hasSkippedSilenceSinceLastCall()
        }
    }
}
