/*
 * Wraps a string so that equality and hashing ignore letter case, letting it serve as a
 * case-insensitive map or set key.
 */
package com.lannelin.gangstercityworld

class CaseInsensitiveKey(@JvmField val content: String) {
    @JvmField
    val caseInsensitiveHash: Int

    init {
        var h = 0
        for (c in content) {
            // The hash is computed once, like String.hashCode but over lowercased characters, so
            // "Key" and "KEY" hash the same.
            h = 31 * h + Character.toLowerCase(c).code
        }
        caseInsensitiveHash = h
    }

    /**
     * Case insensitive equals
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CaseInsensitiveKey) {
            other.content.equals(this.content, ignoreCase = true)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return caseInsensitiveHash
    }

    override fun toString(): String {
        return content
    }
}
