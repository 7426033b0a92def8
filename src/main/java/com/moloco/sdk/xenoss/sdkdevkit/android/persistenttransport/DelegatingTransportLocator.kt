/*
 * Holds one lazily built DelegatingTransport over a private Transport. That Transport hands plain
 * URLs to the persistent store's send. It posts each body on a new thread of its own through
 * HttpURLConnection.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.lannelin.gangstercityworld.ContentType
import com.moloco.sdk.service_locator.PersistenceLocator
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/** Holds the shared DelegatingTransport (ServiceFactory id 4's). */
object DelegatingTransportLocator {
    /**
     * The transport under it: plain URLs go to the persistent request queue; a body is posted on a
     * background thread.
     */
    private val queueTransport = object : Transport {
        override fun OooO00o(url: String, body: ByteArray, contentType: ContentType, contentEncoding: String?) {
            thread(name = "moloco-transport") {
                // runCatching swallows every failure and its result is dropped, so the caller
                // never learns whether the post succeeded.
                runCatching {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        connection.requestMethod = "POST"
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", contentType.toString())
                        if (contentEncoding != null) connection.setRequestProperty("Content-Encoding", contentEncoding)
                        connection.outputStream.use { it.write(body) }
                        // Reading the response code makes the request complete before the
                        // connection is closed; the code itself is discarded.
                        connection.responseCode
                    } finally {
                        // The finally block disconnects after a successful exchange and after a
                        // failed write alike.
                        connection.disconnect()
                    }
                }
            }
        }

        override fun a(url: String) {
            PersistenceLocator.getPersistentStore().send(url)
        }
    }

    /**
     * The transport is built on the first read of value, synchronized by default, and every later
     * reader shares that one instance.
     */
    @JvmStatic
    val delegatingTransport: Lazy<Any> = lazy { DelegatingTransport(queueTransport) }
}
