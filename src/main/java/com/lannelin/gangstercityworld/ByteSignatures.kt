package com.lannelin.gangstercityworld

/** Checks of a file's first bytes against a format's signature, bytes given as 0..255. */
object ByteSignatures {
    /** Whether header begins with the signature bytes. */
    fun startsWith(header: ByteArray, vararg signature: Int): Boolean = matchesAt(header, 0, signature)

    /** Whether a RIFF header carries the four-byte format tag (at offset 8, after size). */
    fun matchesFormatTag(header: ByteArray, vararg tag: Int): Boolean = matchesAt(header, 8, tag)

    private fun matchesAt(header: ByteArray, offset: Int, bytes: IntArray): Boolean {
        if (header.size < offset + bytes.size) {
            return false
        }
        return bytes.indices.all { (header[offset + it].toInt() and 0xFF) == bytes[it] }
    }
}
