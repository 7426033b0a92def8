/*
 * Wraps a map from string keys to values that can only be null. Equality and hash code come from
 * the map, and iteration yields its entries as key-value pairs.
 */
package com.lannelin.gangstercityworld

class Parameters(val entries: Map<String, Nothing?>) : Iterable<Pair<String, Nothing?>> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Parameters && entries == other.entries
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun iterator(): Iterator<Pair<String, Nothing?>> {
        // Copies the entries into a list sized to the map, so the iterator walks a snapshot.
        val list = ArrayList<Pair<String, Nothing?>>(entries.size)
        for ((key, value) in entries) {
            list.add(key to value)
        }
        return list.iterator()
    }

    override fun toString(): String {
        return "Parameters(entries=$entries)"
    }

    companion object {
        @JvmField
        val EMPTY = Parameters(emptyMap())
    }
}
