package com.lannelin.gangstercityworld

/** Helpers of the sequence operations. */
object SequenceHelpers {
    /**
     * The elements of every item of [sequence] in turn; [iterator] gives each item's iterator
     * (an Iterator), and is called as the iteration reaches the item.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> flatten(sequence: Sequence<*>, iterator: (Any?) -> Any?): Sequence<R> = Sequence {
        object : Iterator<R> {
            private val outer = sequence.iterator()
            private var inner: Iterator<R>? = null

            private fun ensureInner(): Boolean {
                while (inner?.hasNext() != true) {
                    if (!outer.hasNext()) return false
                    inner = iterator(outer.next()) as Iterator<R>
                }
                return true
            }

            override fun hasNext(): Boolean = ensureInner()

            override fun next(): R {
                if (!ensureInner()) throw NoSuchElementException()
                return inner!!.next()
            }
        }
    }
}
