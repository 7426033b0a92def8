package com.lannelin.gangstercityworld

import java.io.IOException

/** An open edit of one [CacheEntry] of [store]: its dirty files become the clean ones on commit. */
class CacheEditor(@JvmField val store: CacheStore, @JvmField val entry: CacheEntry) {
    private var closed = false

    /** Ends the edit: commits the written values when [success], else discards them. */
    fun markAccessed(success: Boolean) {
        synchronized(store) {
            check(!closed) { "editor is closed" }
            if (entry.currentEditor === this) store.completeEdit(this, success)
            closed = true
        }
    }

    @Throws(IOException::class)
    fun abort() = markAccessed(false)
}
