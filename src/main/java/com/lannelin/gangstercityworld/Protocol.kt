/*
 * Describes a wire protocol by name and by major and minor version, with value equality and a
 * "name/major.minor" text form.
 */
package com.lannelin.gangstercityworld

class Protocol(
    @JvmField val name: String,
    @JvmField val major: Int,
    @JvmField val minor: Int
) {
    companion object {
        val HTTP_2: Protocol = Protocol("HTTP", 2, 0)
        @JvmField
        val HTTP_1_1: Protocol = Protocol("HTTP", 1, 1)
        val HTTP_1_0: Protocol = Protocol("HTTP", 1, 0)
        val SPDY_3: Protocol = Protocol("SPDY", 3, 0)
        val QUIC: Protocol = Protocol("QUIC", 1, 0)
    }

    /**
     * Compares all three fields, so two separately built "HTTP" 1.1 instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is Protocol &&
                this.name == other.name &&
                this.major == (other.major) &&
                this.minor == (other.minor)
    }

    /**
     * Folds the fields in the same order that equals compares them, which keeps equal protocols at
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (major)
        result = 31 * result + (minor)
        return result
    }

    /**
     * For example, HTTP_1_1 prints "HTTP/1.1" and HTTP_2 prints "HTTP/2.0".
     */
    override fun toString(): String {
        return "$name/$major.$minor"
    }
}
