/*
 * Unchecked argument error for a surrogate char that has no partner, reporting where it was found.
 */
package com.lannelin.gangstercityworld;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        // The message is built by ListHashing.formatPair from the index, the size and the two
        // fixed text pieces.
        super(ListHashing.formatPair(index, size, "Unpaired surrogate at index ", " of "));
    }
}
