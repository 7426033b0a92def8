package com.lannelin.gangstercityworld

/**
 * A request body held in memory as one byte array. Subclasses give the bytes, type and length
 * under either name of each pair (bodyBytes/getBytes, contentType/getMediaType,
 * contentLength/getLength).
 */
abstract class ByteArrayContent : RequestScope() {
    open fun getBytes(): ByteArray = bodyBytes()

    open fun bodyBytes(): ByteArray = getBytes()

    open fun getMediaType(): ContentType? = null

    open fun contentType(): ContentType? = getMediaType()

    override val contentType: ContentType?
        get() = contentType()

    open fun getLength(): Long? = bodyBytes().size.toLong()

    open fun contentLength(): Long? = getLength()

    override val contentLength: Long?
        get() = contentLength()
}
