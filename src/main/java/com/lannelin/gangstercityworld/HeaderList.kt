package com.lannelin.gangstercityworld

/** HTTP headers: names and values alternate in entries, in the order they were added. */
class HeaderList(@JvmField val entries: Array<String>) {
    fun size(): Int = entries.size / 2

    fun name(index: Int): String = entries[index * 2]

    fun value(index: Int): String = entries[index * 2 + 1]

    /** The last value of the header name, compared without case; null when there is none. */
    operator fun get(name: String): String? {
        var i = entries.size - 2
        while (i >= 0) {
            if (name.equals(entries[i], ignoreCase = true)) return entries[i + 1]
            i -= 2
        }
        return null
    }

    override fun equals(other: Any?): Boolean = other is HeaderList && entries.contentEquals(other.entries)

    override fun hashCode(): Int = entries.contentHashCode()

    override fun toString(): String = (0 until size()).joinToString("\n") { name(it) + ": " + value(it) }

    /** A builder holding a copy of these headers, so its edits leave this list alone. */
    fun newBuilder(): Builder = Builder().also { it.entries.addAll(entries) }

    /** Collects headers in order (name, value, name, value ...); build makes the list. */
    class Builder {
        @JvmField
        val entries = ArrayList<String>()

        /** Adds a raw "name: value" header line; a line starting with ":" keeps an empty name. */
        fun addLenient(line: String): Builder {
            val index = line.indexOf(':', 1)
            when {
                index != -1 -> { entries.add(line.substring(0, index)); entries.add(line.substring(index + 1).trim()) }
                line.startsWith(":") -> { entries.add(""); entries.add(line.substring(1)) }
                else -> { entries.add(""); entries.add(line) }
            }
            return this
        }

        fun build(): HeaderList = HeaderList(entries.toTypedArray())
    }
}
