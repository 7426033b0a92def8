/*
 * Parses an HTTP/1.x or ICY response status line into its protocol, three-digit code and reason
 * message, throwing ProtocolException for any other form.
 */
package com.lannelin.gangstercityworld

import java.net.ProtocolException

/** An HTTP response's status line, such as "HTTP/1.1 200 OK". */
class StatusLine(@JvmField val protocol: HttpVersion, @JvmField val code: Int, @JvmField val message: String) {
    companion object {
        @JvmStatic
        fun parse(statusLine: String): StatusLine {
            val codeStart: Int
            val protocol: HttpVersion
            // For "HTTP/1.1 200 OK" the minor version is at index 7 and index 8 must be a space,
            // so the code starts at 9; "ICY 200 OK" counts as HTTP/1.0 with the code at 4.
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') throw ProtocolException("Unexpected status line: $statusLine")
                protocol = when (statusLine[7]) {
                    '0' -> HttpVersion.HTTP_1_0
                    '1' -> HttpVersion.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                protocol = HttpVersion.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // This length check keeps substring in range, and toIntOrNull turns non-numeric text
            // into a ProtocolException.
            if (statusLine.length < codeStart + 3) throw ProtocolException("Unexpected status line: $statusLine")
            val code = statusLine.substring(codeStart, codeStart + 3).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $statusLine")
            var message = ""
            // A bare code yields an empty message; otherwise a space must follow the code, and
            // "HTTP/1.1 200 " gives "".
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') throw ProtocolException("Unexpected status line: $statusLine")
                message = statusLine.substring(codeStart + 4)
            }
            return StatusLine(protocol, code, message)
        }
    }
}
