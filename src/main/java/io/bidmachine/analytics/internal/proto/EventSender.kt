/*
 * Posts an event's bytes over HTTP for subclasses that supply serialize and finish. send moves to
 * the io dispatcher and, when no encryption manager is set, returns finish() without serializing
 * or sending. Otherwise it serializes and encrypts on the default dispatcher, posts the result and
 * returns finish(). A throw while serializing or encrypting still ends in a successful finish(),
 * while a connection error or a final status other than 200 or 204 becomes a failed Result.
 */
package io.bidmachine.analytics.internal.proto

import android.util.Base64
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.analytics.internal.protobuf.DataUtils.closeQuietly
import io.bidmachine.analytics.internal.protobuf.DataUtils.flushQuietly
import io.bidmachine.analytics.internal.protobuf.DispatcherProvider
import io.bidmachine.analytics.internal.b.EncryptionManager
import io.bidmachine.analytics.internal.b.PayloadEncryptor
import io.bidmachine.analytics.internal.proto.c
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.withContext

internal abstract class EventSender(
    private val connectionConfigurer: c,
    private val url: String,
    private val dispatchers: DispatcherProvider,
    private val encryptionManager: EncryptionManager? = BidMachineAnalytics.encryptionManager
) {

    /**
     * Only network and status errors from postPayload reach the failure side of the Result; the
     * other paths end in finish().
     */
    suspend fun send(): Result<EventSender> {
        return withContext(dispatchers.io) {
            if (encryptionManager == null) {
                return@withContext Result.success(finish())
            }
            runCatching {
                // A payload that cannot be serialized or encrypted is dropped without sending
                val payload = try {
                    withContext(dispatchers.default) { encrypt(encryptionManager, serialize()) }
                } catch (t: Throwable) {
                    return@runCatching finish()
                }
                postPayload(url, payload)
                finish()
            }
        }
    }

    abstract fun serialize(): ByteArray?

    abstract fun finish(): EventSender

    /**
     * A null serialize result skips the encryptor and stays null, which postPayload treats as no
     * body.
     */
    private fun encrypt(encryptionManager: EncryptionManager?, bytes: ByteArray?): ByteArray? {
        return bytes?.let { PayloadEncryptor.a(it, encryptionManager) }
    }

    @Throws(IOException::class)
    private fun postPayload(targetUrl: String, payload: ByteArray?, redirects: Int = 0) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(targetUrl).openConnection() as HttpURLConnection
            // This is applied before the settings below, so any redirect or timeout choices it
            // makes are overwritten.
            connectionConfigurer.a(connection)

            // Turned off so that redirect statuses reach the code below, which sends the payload
            // again.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 40_000
            connection.readTimeout = 40_000

            if (encryptionManager != null) {
                // The header is sent on every hop. Coming from send, the manager is never null
                // here.
                connection.setRequestProperty(
                    HEADER_BM_DATA,
                    Base64.encodeToString(encryptionManager.a().b(), Base64.NO_WRAP)
                )
            }

            // A null or empty payload writes no body, but the request is still made and its status
            // checked.
            if (payload != null && payload.isNotEmpty()) {
                connection.doOutput = true

                var outputStream: BufferedOutputStream? = null
                try {
                    outputStream = BufferedOutputStream(connection.outputStream)
                    outputStream.write(payload)
                } finally {
                    // Flush and close failures are swallowed, while a failing write still
                    // propagates out of postPayload.
                    outputStream?.let { (it as Flushable).flushQuietly() }
                    outputStream?.let { (it as Closeable).closeQuietly() }
                }
            }

            val responseCode = connection.responseCode2

            if (responseCode == HttpURLConnection.HTTP_OK ||
                responseCode == HttpURLConnection.HTTP_NO_CONTENT
            ) {
                // Successful status codes
                return
            }
            val redirectCodes = listOf(
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                HttpURLConnection.HTTP_SEE_OTHER,
                HttpURLConnection.HTTP_USE_PROXY,
                307,
                308,
            )
            // Redirects are followed manually, the payload is sent again to the new location
            if (responseCode in redirectCodes) {
                val redirect = connection.getHeaderField("Location")
                // A redirect with no Location, an empty one, or one past the 20th, falls through
                // to the error.
                if (redirect != null && redirect.isNotEmpty() && redirects < 20) {
                    // The Location is resolved against the current URL, so a relative path keeps
                    // the same host. The inner call's return or throw becomes this call's outcome.
                    postPayload(URL(connection.url, redirect).toString(), payload, redirects + 1)
                    return
                }
            }
            // Invalid response code.
            error("Invalid response code: $responseCode")
        } finally {
            connection?.disconnect2()
        }
    }

    private fun URLConnection.disconnect2(): Result<Unit> {
        // Wrapped so that a failing disconnect cannot replace the exception or return already
        // under way in the finally block.
        return runCatching {
            if (this is HttpURLConnection) {
                disconnect()
            }
        }
    }

    private val URLConnection.responseCode2: Int
        get() {
            return if (this is HttpURLConnection) {
                responseCode
            } else -1
        }

    companion object {
        private const val HEADER_BM_DATA = "bm-data"
    }
}
