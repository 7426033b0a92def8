package com.lannelin.gangstercityworld

/** A key compared by value: each subclass states its own equality and hash. */
abstract class KeyBase {
    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
