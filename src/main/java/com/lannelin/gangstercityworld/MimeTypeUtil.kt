package com.lannelin.gangstercityworld

/** MIME type spellings. */
object MimeTypeUtil {
    /** The type in lower case, with a few legacy names replaced by their standard ones. */
    @JvmStatic
    fun normalize(mimeType: String?): String? {
        if (mimeType == null) return null
        return when (val lower = mimeType.lowercase()) {
            "audio/x-flac" -> "audio/flac"
            "audio/mp3" -> "audio/mpeg"
            "audio/x-wav" -> "audio/wav"
            else -> lower
        }
    }
}
