package com.lannelin.gangstercityworld

/**
 * Escape tables for JSON strings, indexed by char code up to the backslash. A marker of 0 means
 * the char is written as is, 1 means [strings] holds its full escape, and any other value is the
 * char written after a backslash.
 */
object JsonEscapes {
    @JvmField
    val strings: Array<String?> = arrayOfNulls(93)

    @JvmField
    val markers: ByteArray = ByteArray(93)

    init {
        for (code in 0 until 32) {
            strings[code] = "\\u" + String.format("%04x", code)
            markers[code] = 1
        }
        shortEscape('"', '"')
        shortEscape('\\', '\\')
        shortEscape('\t', 't')
        shortEscape('\b', 'b')
        shortEscape('\n', 'n')
        shortEscape('\r', 'r')
        shortEscape('\u000c', 'f')
    }

    private fun shortEscape(ch: Char, escape: Char) {
        strings[ch.code] = "\\" + escape
        markers[ch.code] = escape.code.toByte()
    }
}
