/*
 * Wraps another Transport and passes each call straight through, except that the content encoding
 * given to OooO00o is always replaced by null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.lannelin.gangstercityworld.ContentType

/**
 * Transport that forwards requests to [delegate] without a content encoding.
 */
class DelegatingTransport(private val delegate: Transport) : Transport {
    override fun OooO00o(
        url: String,
        body: ByteArray,
        contentType: ContentType,
        contentEncoding: String?,
    ) {
        // The caller's contentEncoding is dropped even when it is non-null.
        delegate.OooO00o(
            url,
            body,
            contentType,
            null,
        )
    }

    override fun a(url: String) {
        delegate.a(url)
    }
}
