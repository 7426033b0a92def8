package com.lannelin.gangstercityworld

/**
 * Supplies the size an image should be loaded at, suspending until it is known.
 */
interface SizeProvider<T> {
    suspend fun get(): T?
}
