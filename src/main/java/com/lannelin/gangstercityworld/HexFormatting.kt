package com.lannelin.gangstercityworld

/** Writes bytes of a long as lowercase hex digits into a byte buffer. */
object HexFormatting {
    private val DIGITS = "0123456789abcdef".toByteArray()

    /**
     * Writes the bytes startIndex until endIndex of value (byte 0 the most significant) as two
     * digits each, from dstOffset in dst on.
     */
    @JvmStatic
    fun formatBytesInto(value: Long, dstOffset: Int, startIndex: Int, endIndex: Int, dst: ByteArray) {
        var offset = dstOffset
        for (i in startIndex until endIndex) {
            val byte = (value shr ((7 - i) * 8)).toInt() and 0xFF
            dst[offset++] = DIGITS[byte shr 4]
            dst[offset++] = DIGITS[byte and 0xF]
        }
    }
}
