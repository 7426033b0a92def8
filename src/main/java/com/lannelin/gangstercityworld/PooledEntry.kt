package com.lannelin.gangstercityworld

/** An entry borrowed from a pool, handed back to its owner when released. */
interface PooledEntry {
    /** The pool an entry goes back to. */
    fun interface Pool {
        fun release(entry: PooledEntry)
    }

    val owner: Pool
}
