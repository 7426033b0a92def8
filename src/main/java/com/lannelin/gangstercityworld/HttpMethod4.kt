/*
 * Wraps an HTTP method name as a value: equality, hash and text all come from value alone, so a
 * fresh HttpMethod4("GET") equals GET. PUT, PATCH and DELETE are private yet still reachable
 * through ALL_METHODS.
 */
package com.lannelin.gangstercityworld

class HttpMethod4(val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpMethod4) return false
        if (value != other.value) return false
        return true
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
    companion object {
        val GET = HttpMethod4("GET")
        val POST = HttpMethod4("POST")
        private val PUT = HttpMethod4("PUT")
        private val PATCH = HttpMethod4("PATCH")
        private val DELETE = HttpMethod4("DELETE")
        val HEAD = HttpMethod4("HEAD")
        val OPTIONS = HttpMethod4("OPTIONS")
        val ALL_METHODS = listOf(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS)
    }
}
