package com.lannelin.gangstercityworld

object ListHashUtils {
    /** (hash of list + acc) times multiplier. */
    @JvmStatic
    fun combine(acc: Int, multiplier: Int, list: List<*>): Int = (list.hashCode() + acc) * multiplier
}
