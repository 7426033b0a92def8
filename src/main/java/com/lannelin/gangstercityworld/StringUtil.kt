package com.lannelin.gangstercityworld

/** Small string helpers. */
object StringUtil {
    /** The first [n] characters of [text], or all of it when shorter. */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
