package com.lannelin.gangstercityworld

/** Finds the value stored for an int key, or null. */
fun interface IntKeyedLookup {
    fun lookup(key: Int): Any?
}
