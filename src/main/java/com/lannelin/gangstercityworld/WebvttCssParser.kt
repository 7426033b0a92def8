package com.lannelin.gangstercityworld

import java.util.regex.Pattern

/** Tokenizer of the CSS in WebVTT STYLE blocks, with scratch space reused between blocks. */
class WebvttCssParser {
    @JvmField
    val buffer = PayloadData()

    @JvmField
    val builder = StringBuilder()

    companion object {
        @JvmField
        val VOICE_NAME_PATTERN: Pattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]")

        // Group 1 is the number and group 2 the unit: for example, "1.5em" gives "1.5" and "em".
        @JvmField
        val FONT_SIZE_PATTERN: Pattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$")

        private fun charAt(input: PayloadData, index: Int): Char = input.data[index].toInt().toChar()

        /** Skips spaces, tabs, line breaks and comments. */
        @JvmStatic
        fun skipWhitespaceAndComments(input: PayloadData) {
            var skipped = true
            // The loop repeats while something was skipped, so mixed runs of whitespace and
            // comments are all consumed.
            while (input.bytesLeft() > 0 && skipped) {
                skipped = false
                val c = charAt(input, input.position)
                if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\u000C') {
                    input.skipBytes(1)
                    skipped = true
                } else if (input.bytesLeft() >= 2 && c == '/' && charAt(input, input.position + 1) == '*') {
                    var pos = input.position + 2
                    while (pos + 1 < input.limit && !(charAt(input, pos) == '*' && charAt(input, pos + 1) == '/')) {
                        pos++
                    }
                    input.setPosition(minOf(pos + 2, input.limit))
                    skipped = true
                }
            }
        }

        /**
         * The next identifier, or the next single character when no identifier starts there;
         * null at the end of the input.
         */
        @JvmStatic
        fun parseNextToken(input: PayloadData, builder: StringBuilder): String? {
            skipWhitespaceAndComments(input)
            if (input.bytesLeft() == 0) return null
            val identifier = parseIdentifier(input, builder)
            if (identifier.isNotEmpty()) return identifier
            // No identifier starts here, so one character such as "{" is returned and skipped.
            return charAt(input, input.position).toString().also { input.skipBytes(1) }
        }

        /** Letters, digits and '#', '-', '.', '_' from the current position; may be empty. */
        @JvmStatic
        fun parseIdentifier(input: PayloadData, builder: StringBuilder): String {
            builder.setLength(0)
            var pos = input.position
            while (pos < input.limit) {
                val c = charAt(input, pos)
                if (c.isLetterOrDigit() || c == '#' || c == '-' || c == '.' || c == '_') {
                    builder.append(c)
                    pos++
                } else {
                    break
                }
            }
            // This advances by the characters consumed; an empty identifier leaves the position
            // unchanged.
            input.skipBytes(pos - input.position)
            return builder.toString()
        }
    }
}
