/*
 * Defines an abstract request body with a content type, an optional length and a write to a
 * BufferedByteSink, plus factories for strings, byte arrays, files and ByteString2 values. Strings
 * are encoded to bytes, and byte arrays become anonymous bodies that write a fixed slice. Files
 * and ByteString2 go to FileOrBytesRequestBody with a kind flag. Each factory exists in both
 * argument orders, and both orders delegate to the same path.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.io.IOException

abstract class RequestBody {
    companion object {
        @JvmStatic
        fun create(db: MediaType2?, content: String): RequestBody {
            return content.toRequestBody(db)
        }

        @JvmStatic
        fun create(mediaType: MediaType2?, content: ByteArray): RequestBody {
            return content.toRequestBody(mediaType)
        }

        @JvmStatic
        fun create(mediaType: MediaType2?, content: ByteArray, offset: Int): RequestBody {
            return content.toRequestBody(mediaType, offset)
        }

        @JvmStatic
        fun create(mediaType: MediaType2?, content: ByteArray, offset: Int, byteCount: Int): RequestBody {
            return content.toRequestBody(mediaType, offset, byteCount)
        }

        @JvmStatic
        public fun create(mediaType: MediaType2?, file: File): RequestBody {
            // File overloads pass 0 as the last argument and ByteString2 overloads pass 1. The
            // swapped-order overloads below must use the same values.
            return FileOrBytesRequestBody(mediaType, file, 0)
        }

        @JvmStatic
        public fun create(mediaType: MediaType2?, content: ByteString2): RequestBody {
            return FileOrBytesRequestBody(mediaType, content, 1)
        }

        @JvmStatic
        fun create(content: String, mediaType: MediaType2?): RequestBody {
            return content.toRequestBody(mediaType)
        }

        /**
         * Without a media type the body carries no content type and covers the whole array.
         */
        @JvmStatic
        fun create(content: ByteArray): RequestBody {
            return content.toRequestBody()
        }

        @JvmStatic
        fun create(content: ByteArray, mediaType: MediaType2?): RequestBody {
            return content.toRequestBody(mediaType)
        }

        @JvmStatic
        fun create(content: ByteArray, mediaType: MediaType2?, offset: Int): RequestBody {
            return content.toRequestBody(mediaType, offset)
        }

        @JvmStatic
        fun create(content: ByteArray, mediaType: MediaType2?, offset: Int, byteCount: Int): RequestBody {
            return content.toRequestBody(mediaType, offset, byteCount)
        }

        @JvmStatic
        fun create(content: ByteString2, mediaType: MediaType2?): RequestBody {
            return FileOrBytesRequestBody(mediaType, content, 1)
        }

        @JvmStatic
        fun create(content: File, mediaType: MediaType2?): RequestBody {
            return FileOrBytesRequestBody(mediaType, content, 0)
        }

        /**
         * Uses the charset declared on the type, else UTF-8; "text/plain" becomes "text/plain;
         * charset=utf-8", while "text/plain; charset=utf-16" encodes as UTF-16 and stays as given.
         */
        fun String.toRequestBody(contentType: MediaType2? = null): RequestBody {
            var mediaType = contentType
            var charset = Charsets.UTF_8
            if (mediaType != null) {
                val resolved = mediaType.charset()
                if (resolved != null) {
                    charset = resolved
                } else {
                    // No charset was declared, so the type is labelled UTF-8 like the bytes.
                    mediaType = MediaType2.parse("$mediaType; charset=utf-8")
                }
            }
            val bytes = toByteArray(charset)
            return bytes.toRequestBody(mediaType, 0, bytes.size)
        }

        fun ByteArray.toRequestBody(contentType: MediaType2? = null, offset: Int = 0, byteCount: Int = size): RequestBody {
            // Rejects slices outside the array: for a 10-byte array, offset 8 with byteCount 3
            // fails because 11 exceeds 10.
            require(offset >= 0 && byteCount >= 0 && offset + byteCount <= size) { "offset=$offset byteCount=$byteCount size=$size" }
            // The array is captured, not copied, so changing it after creation changes what is
            // written.
            val content = this
            return object : RequestBody() {
                override fun contentType(): MediaType2? = contentType
                override fun contentLength(): Long = byteCount.toLong()
                override fun writeTo(sink: BufferedByteSink) {
                    sink.write(content, offset, byteCount)
                }
            }
        }
    }

    abstract public fun contentType(): MediaType2?

    abstract public fun writeTo(sink: BufferedByteSink)

    /**
     * Defaults to -1 when a subclass reports no length; byte-array bodies return byteCount
     * instead.
     */
    @Throws(IOException::class)
    public open fun contentLength(): Long {
        return -1
    }

    /**
     * Subclasses may override these two flags; the base class reports neither duplex nor one-shot.
     */
    public open fun isDuplex(): Boolean {
        return false
    }

    public open fun isOneShot(): Boolean {
        return false
    }
}
