package com.lannelin.gangstercityworld

/**
 * A store of values by key, as MessageFormatter.lookup reads it. Not the ad unit ValueStore, which
 * only shares its name.
 */
fun interface ValueStore2 {
    /** The value held under key, or null. */
    fun find(key: String): Any?
}
