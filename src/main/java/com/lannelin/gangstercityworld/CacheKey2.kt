/*
 * A key whose equality and hash depend only on type, name and index.
 */
package com.lannelin.gangstercityworld

class CacheKey2(
    @JvmField val type: ClosableResource,
    @JvmField val name: String?,
    @JvmField val index: Int
) : KeyBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey2) return false
        return type == other.type && name == other.name && index == other.index
    }

    override fun hashCode(): Int {
        // Computes (type hash * 31 + name hash) * 31 + index, with a null name counted as 0.
        val i = type.hashCode() * 31
        val i1 = (i + (name?.hashCode() ?: 0)) * 31
        return index.hashCode() + i1
    }
}
