/*
 * Maps MIME strings to the forms and track types the media code compares. normalize() lower-cases
 * a name and swaps a few aliases. getTrackType() classifies by prefix and exact name. The codec
 * helpers turn RFC 6381 codec strings into MIME types through one shared table.
 */
package com.lannelin.gangstercityworld

/** MIME type spellings. */
object MimeTypeUtil {
    /** The type in lower case, with a few legacy names replaced by their standard ones. */
    @JvmStatic
    fun normalize(mimeType: String?): String? {
        if (mimeType == null) return null
        // For example, "Audio/MP3" becomes "audio/mpeg", while "VIDEO/MP4" only becomes
        // "video/mp4".
        return when (val lower = mimeType.lowercase()) {
            "audio/x-flac" -> "audio/flac"
            "audio/mp3" -> "audio/mpeg"
            "audio/x-wav" -> "audio/wav"
            else -> lower
        }
    }

    /** 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion, -1 unknown. */
    @JvmStatic
    fun getTrackType(mimeType: String?): Int {
        // Both null and the empty string give -1.
        if (mimeType.isNullOrEmpty()) return -1
        return when {
            mimeType.startsWith("audio/") -> 1
            isVideo(mimeType) -> 2
            // The text group also takes several application types that carry subtitles or
            // captions.
            mimeType.startsWith("text/") || mimeType == "application/x-subrip" || mimeType == "application/ttml+xml" ||
                mimeType == "application/cea-608" || mimeType == "application/cea-708" ||
                mimeType == "application/x-media3-cues" -> 3
            mimeType.startsWith("image/") -> 4
            mimeType == "application/id3" || mimeType == "application/x-emsg" || mimeType == "application/x-scte35" -> 5
            mimeType == "application/x-camera-motion" -> 6
            else -> -1
        }
    }

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video/")

    /** The first video MIME type among the comma-separated RFC 6381 codecs, or null. */
    @JvmStatic
    fun getVideoMimeType(codecs: String?): String? = codecMimeTypes(codecs).firstOrNull { isVideo(it) }

    /** The first audio MIME type among the comma-separated RFC 6381 codecs, or null. */
    @JvmStatic
    fun getAudioMimeType(codecs: String?): String? = codecMimeTypes(codecs).firstOrNull { it.startsWith("audio/") }

    private fun codecMimeTypes(codecs: String?): List<String> {
        if (codecs == null) return emptyList()
        // Only the part before the first dot is looked up: "avc1.64001F, mp4a.40.2" gives
        // video/avc then audio/mp4a-latm, and unknown codecs are dropped.
        return codecs.split(',').mapNotNull { codec ->
            when (codec.trim().lowercase().substringBefore('.')) {
                "avc1", "avc3" -> "video/avc"
                "hev1", "hvc1" -> "video/hevc"
                "vp08", "vp8" -> "video/x-vnd.on2.vp8"
                "vp09", "vp9" -> "video/x-vnd.on2.vp9"
                "av01" -> "video/av01"
                "mp4v" -> "video/mp4v-es"
                "mp4a" -> "audio/mp4a-latm"
                "ac-3", "dac3" -> "audio/ac3"
                "ec-3", "dec3" -> "audio/eac3"
                "opus" -> "audio/opus"
                "flac" -> "audio/flac"
                "vorbis" -> "audio/vorbis"
                else -> null
            }
        }
    }
}
