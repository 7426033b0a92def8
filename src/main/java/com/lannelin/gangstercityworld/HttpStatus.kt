package com.lannelin.gangstercityworld

/** An HTTP status code with its reason phrase; equal when the codes are. */
class HttpStatus(val code: Int, val description: String) {
    /** The same as [code]. */
    val value: Int
        get() = code

    override fun equals(other: Any?): Boolean = other is HttpStatus && other.code == code

    override fun hashCode(): Int = code

    override fun toString(): String = "$code $description"

    companion object {
        @JvmField
        val OK = HttpStatus(200, "OK")

        @JvmField
        val NO_CONTENT = HttpStatus(204, "No Content")

        @JvmField
        val NOT_MODIFIED = HttpStatus(304, "Not Modified")

        /** Not a server status: a reply whose body could not be parsed (next to the -100..-102 request failures). */
        @JvmField
        val InvalidResponse = HttpStatus(-103, "Invalid Response")

        /** The standard statuses above by code. */
        @JvmField
        val byCode: Map<Int, HttpStatus> = listOf(OK, NO_CONTENT, NOT_MODIFIED).associateBy { it.code }
    }
}
