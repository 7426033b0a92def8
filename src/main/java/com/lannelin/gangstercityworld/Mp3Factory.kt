package com.lannelin.gangstercityworld

/**
 * Each call creates a new HTTP client, so callers never share an instance.
 */
object Mp3Factory : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }
}
