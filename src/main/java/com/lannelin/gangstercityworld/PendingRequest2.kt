/*
 * Immutable pairing of a RequestBuilder with a retry count.
 */
package com.lannelin.gangstercityworld

class PendingRequest2(
    @JvmField val request: RequestBuilder,
    @JvmField val retryCount: Int
)
