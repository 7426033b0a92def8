/*
 * Encodes request bodies and decodes response bodies in one of two modes set by the constructor
 * integer. Mode 0 uses Base64 and adds no headers, and any other value uses gzip, announced by
 * Accept-Encoding and Content-Encoding headers. One instance acts as both request encoder and
 * payload decoder, so one mode governs both directions.
 */
package com.appodeal.ads.network.encoders

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class ContentEncoder(val mode: Int) : RequestEncoder, PayloadEncoder {

    override fun getHeaders(): Map<String, List<String>> =
        if (mode == 0) {
            emptyMap()
        } else {
            mapOf(
                "Accept-Encoding" to listOf("gzip"),
                "Content-Encoding" to listOf("gzip")
            )
        }

    override fun encodeBody(data: ByteArray): ByteArray {
        if (mode == 0) return Base64.encode(data, Base64.DEFAULT)

        // gzip encoding; the original data is returned if compression fails
        val out = ByteArrayOutputStream()
        return try {
            // use closes the stream first, which writes the gzip trailer, so toByteArray sees the
            // complete data.
            GZIPOutputStream(out).use { it.write(data) }
            out.toByteArray()
        } catch (e: Exception) {
            data
        } finally {
            out.close()
        }
    }

    override fun encode2(contentEncoding: String?, data: ByteArray): ByteArray {
        if (mode == 0) return Base64.decode(data, Base64.DEFAULT)
        // Gzip mode inflates only when the encoding is exactly "gzip"; null or any other value
        // passes the bytes through, and read errors propagate to the caller.
        if ("gzip" != contentEncoding) return data

        val output = ByteArrayOutputStream()
        val input = ByteArrayInputStream(data)
        var gzip: GZIPInputStream? = null
        try {
            gzip = GZIPInputStream(input)
            val buffer = ByteArray(1024)
            var len: Int
            while (gzip.read(buffer).also { len = it } != -1) {
                output.write(buffer, 0, len)
            }
            return output.toByteArray()
        } finally {
            output.close()
            input.close()
            gzip?.close()
        }
    }

    companion object {
        val BASE64 = ContentEncoder(0)
        val GZIP = ContentEncoder(1)
    }
}
