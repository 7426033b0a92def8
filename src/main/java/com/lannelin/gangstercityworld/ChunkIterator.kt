package com.lannelin.gangstercityworld

/** Walks the media chunks of one track in order. */
interface ChunkIterator {
    fun getChunkStartTimeUs(): Long

    fun getChunkEndTimeUs(): Long

    /** Moves to the next chunk; false when there is none. */
    fun next(): Boolean
}
