package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.lannelin.gangstercityworld.ContentType

/**
 * Sends requests: a body posted to a URL with its content type and encoding, or a plain URL.
 */
interface Transport {
    fun OooO00o(url: String, body: ByteArray, contentType: ContentType, contentEncoding: String?)

    fun a(url: String)
}
