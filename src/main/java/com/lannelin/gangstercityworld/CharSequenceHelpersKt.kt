/*
 * Small String and CharSequence helpers that copy, reverse, slice or read the ends of text.
 */
package com.lannelin.gangstercityworld

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection

import java.util.NoSuchElementException

fun CharSequence.appendCharsTo(destination: PersistentCollection.Builder<Char>) {
    for (i in 0 until this.length) {
        destination.add(this[i])
    }
}

/**
 * Returns the reversed StringBuilder itself rather than a String.
 */
fun String.reversed(): StringBuilder {
    return StringBuilder(this).reverse()
}

/**
 * A count past the length is clamped, so "abc".take(5) gives "abc"; a negative count throws
 * IllegalArgumentException.
 */
fun String.take(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return this.substring(startIndex = 0, endIndex = if (n > this.length) this.length else n)
}

/**
 * Clamped the same way, so "abc".drop(1) gives "bc" and a count past 3 leaves no characters.
 */
fun String.drop(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    val length = this.length
    return this.substring(startIndex = if (n > length) length else n)
}

fun CharSequence.firstOrNull(): Char? {
    return if (isEmpty()) null else this[0]
}

fun CharSequence.first(): Char {
    return if (isEmpty()) throw NoSuchElementException("Char sequence is empty.") else this[0]
}

fun CharSequence.last(): Char {
    return if (isEmpty()) throw NoSuchElementException("Char sequence is empty.") else this[lastIndex]
}
