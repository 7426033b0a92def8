package com.lannelin.gangstercityworld

/** The offsets of the filled 6-int slots of a PackedStringMap table (slots whose hash is not -1). */
class PageIndexer(private val table: PagedIntArray) : Iterable<Int> {
    override fun iterator(): Iterator<Int> {
        val slots = table.chunks.size * 768 / 6
        return (0 until slots).asSequence()
            .map { it * 6 }
            .filter { table.getValue(it) != -1 }
            .iterator()
    }
}
