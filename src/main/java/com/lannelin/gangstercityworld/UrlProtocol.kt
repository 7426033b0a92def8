/*
 * Describes a URL scheme by its lowercase name and default port. Equality and hashing use both
 * fields, and the companion looks up common schemes by name.
 */
package com.lannelin.gangstercityworld

import java.io.Serializable

public class UrlProtocol(
    public val name: String,
    public val defaultPort: Int,
) : Serializable {
    init {
        // Rejects any character that lowercasing would change, so "HTTP" throws
        // IllegalArgumentException while digits and symbols pass.
        for (element in name) {
            require(element.lowercaseChar() == element) { "All characters should be lower case" }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlProtocol) return false

        if (name != other.name) return false
        if (defaultPort != other.defaultPort) return false

        return true
    }

    /**
     * e.g. one name with ports 80 and 443 gives hashes 363 apart.
     */
    override fun hashCode(): Int = 31 * name.hashCode() + defaultPort

    override fun toString(): String {
        return "URLProtocol(name=$name, defaultPort=$defaultPort)"
    }

    public companion object {
        /**
         * Declared before byName, so the list below receives this instance rather than null.
         */
        public val HTTP: UrlProtocol = UrlProtocol("http", 80)

        /**
         * Insertion order is kept, so iteration runs http, https, ws, wss, socks. The cast holds
         * because associateBy builds a LinkedHashMap.
         */
        public val byName: LinkedHashMap<String, UrlProtocol> = listOf(
            HTTP,
            UrlProtocol("https", 443),
            UrlProtocol("ws", 80),
            UrlProtocol("wss", 443),
            UrlProtocol("socks", 1080)
        ).associateBy { it.name } as LinkedHashMap<String, UrlProtocol>
    }
}
