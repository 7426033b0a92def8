package com.lannelin.gangstercityworld

/** Content types that request bodies fall back to. */
object MediaTypes {
    /** Raw bytes: the type of a body given without one. */
    @JvmField
    val DEFAULT: ContentType = ContentType("application", "octet-stream")

    @JvmField
    val defaultType: ContentType = DEFAULT

    /** Plain text: the type of a string body given without one. */
    @JvmField
    val text: ContentType = ContentType("text", "plain")

    @JvmField
    val Protobuf: ContentType = ContentType("application", "x-protobuf")
}
