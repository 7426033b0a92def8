/*
 * Reads JSON tokens straight from an in-memory String, moving the position shared through
 * JsonReader2. Each reader first skips spaces, newlines, carriage returns and tabs. A position of
 * -1 marks input that can't be read further.
 */
package com.lannelin.gangstercityworld

internal open class StringJsonLexer(override val source: String) : JsonReader2() {
    override fun canConsumeValue(): Boolean {
        var current = position
        // On the first non-whitespace character, position is left there so the next read starts at
        // it.
        if (current == -1) return false
        while (current < source.length) {
            val c = source[current]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                position = current
                return isValidValueStart(c)
            }
            current++
        }
        position = current
        return false
    }

    override fun consumeNextToken(): Byte {
        var newPosition = position
        while (newPosition != -1 && newPosition < source.length) {
            val c = source[newPosition++]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                position = newPosition
                return JsonReader2.tokenClass(c)
            }
        }
        // Only whitespace was left, so position moves to the end and 10 is returned.
        position = source.length
        return 10
    }

    override fun consumeString(): String {
        expect('"')
        val i = position
        // An escaped quote still sends the string to consumeEscapedString, because its backslash
        // lies inside the i until j scan.
        val j = source.indexOf('"', i)
        if (j == -1) {
            skipWhitespace()
            val errorPosition = position
            val found = if (errorPosition != source.length && errorPosition >= 0) {
                source[errorPosition].toString()
            } else {
                "EOF"
            }
            fail("Expected quotation mark '\"', but had '$found' instead", errorPosition)
        }
        for (idx in i until j) {
            if (source[idx] == '\\') {
                return consumeEscapedString(source, position, idx)
            }
        }
        // Example: for "ab" at offset 0, i is 1 and j is 3, so "ab" is returned and position
        // becomes 4.
        position = j + 1
        return source.substring(i, j)
    }

    override fun expect(c: Char) {
        if (position == -1) unexpected(c)
        while (position < source.length) {
            val c1 = source[position++]
            if (c1 != ' ' && c1 != '\n' && c1 != '\r' && c1 != '\t') {
                if (c1 != c) unexpected(c)
                return
            }
        }
        // Position is set to -1 before unexpected is called, so later reads see the input as used
        // up.
        position = -1
        unexpected(c)
    }

    override fun consumeKeyIfMatches(
        keyToMatch: String,
        lenient: Boolean
    ): String? {
        val oldPosition = position
        try {
            if (consumeNextToken() == 6.toByte() && consumeKey(lenient) == keyToMatch) {
                peeked = null
                if (consumeNextToken() == 5.toByte()) {
                    return consumeKey(lenient)
                }
            }
            return null
        } finally {
            // Position and peeked are restored on every path, so this only peeks.
            position = oldPosition
            peeked = null
        }
    }

    override fun peekIndex(index: Int): Int {
        return if (index < source.length) index else -1
    }

    override fun skipWhitespace(): Int {
        if (position == -1) return position
        var position = position
        while (position < source.length) {
            val c = source[position]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') break
            ++position
        }
        this.position = position
        return position
    }
}
