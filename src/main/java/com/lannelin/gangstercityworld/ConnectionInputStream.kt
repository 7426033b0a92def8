package com.lannelin.gangstercityworld

import java.io.ByteArrayInputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

/**
 * The body of [connection]'s answer (its error stream when the status is an error); closing it
 * also disconnects the connection.
 */
class ConnectionInputStream(private val connection: HttpURLConnection) :
    FilterInputStream(bodyOf(connection)) {

    override fun close() {
        super.close()
        connection.disconnect()
    }

    private companion object {
        fun bodyOf(connection: HttpURLConnection): InputStream? =
            try {
                connection.inputStream
            } catch (e: IOException) {
                // An error status without a body has no error stream; its body is then empty.
                connection.errorStream ?: ByteArrayInputStream(ByteArray(0))
            }
    }
}
