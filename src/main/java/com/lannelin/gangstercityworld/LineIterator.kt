package com.lannelin.gangstercityworld

import java.io.BufferedReader

/**
 * An iterator over the lines read from the reader of an [IteratorSequence].
 *
 * @param source the sequence whose reader supplies the lines
 */
class LineIterator(val source: IteratorSequence) : Iterator<String> {
    var finished = false
    var nextLine: String? = null

    /**
     * Checks if a line is available.
     *
     * @return `true` if a line is available, `false` if not.
     */
    override fun hasNext(): Boolean {
        if (nextLine == null && !finished) {
            // The reader must be a BufferedReader; any other type throws ClassCastException here.
            nextLine = (source.reader as BufferedReader).readLine()
            // Once the reader reports end of stream, readLine is never called again.
            if (nextLine == null) finished = true
        }
        return nextLine != null
    }

    /**
     * Gets the next line.
     *
     * @return the next available line.
     */
    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val value = nextLine
        // Clearing the held line makes the next hasNext call read a fresh line.
        nextLine = null
        return value!!
    }

}
