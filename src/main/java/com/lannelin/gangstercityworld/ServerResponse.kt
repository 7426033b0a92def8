/*
 * Holds an HTTP status code and body bytes, comparing and hashing the array by content, so two
 * responses with equal codes and equal bytes are equal. toString prints the bytes as a bracketed
 * decimal list.
 */
package com.lannelin.gangstercityworld

class ServerResponse(val statusCode: Int, val data: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerResponse) return false

        if (statusCode != other.statusCode) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "CBNetworkServerResponse(" +
            "statusCode=$statusCode, " +
            "data=${data.contentToString()})"
    }
}
