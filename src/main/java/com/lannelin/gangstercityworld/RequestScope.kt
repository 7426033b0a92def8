package com.lannelin.gangstercityworld

/**
 * The body of an outgoing request: its content type and length, when known. Subclasses that know
 * their length override [contentLength] or [getValue].
 */
abstract class RequestScope {
    open val contentType: ContentType?
        get() = null

    open val contentLength: Long?
        get() = getValue()

    /** The body's length in bytes, or null when unknown. */
    open fun getValue(): Long? = null
}
