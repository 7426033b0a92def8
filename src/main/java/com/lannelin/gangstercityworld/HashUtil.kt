package com.lannelin.gangstercityworld

/** Hashing of header names for PackedStringMap: ASCII letters hash the same in either case. */
object HashUtil {
    /** The starting value of every hash. */
    @JvmField
    val seed: Int = 0

    /** Hash of text[start, end) with 'A'..'Z' taken as 'a'..'z', as PackedStringMap.matchesAt compares. */
    @JvmStatic
    fun hashRange(text: CharSequence, start: Int, end: Int): Int {
        var hash = seed
        for (i in start until end) {
            val code = text[i].code
            hash = 31 * hash + if (code in 65..90) code + 32 else code
        }
        return hash
    }
}
