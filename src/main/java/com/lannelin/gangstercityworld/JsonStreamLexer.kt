/*
 * Tokenizes JSON read from reader.content, a java.io.Reader, through a fixed char buffer wrapped
 * in charSequence. Reading methods first call ensureBuffered or peekIndex. When few unread chars
 * remain, fill moves the unread tail to the buffer start, reads more and resets position to 0, so
 * any index held across a refill shifts. The constructor fills the buffer at once. release hands
 * the buffer back to the pool.
 */
package com.lannelin.gangstercityworld

internal open class JsonStreamLexer(
    private val reader: AdPresenter,
    private val buffer: CharArray
) : JsonReader2() {
    /**
     * charSequence.length counts the valid chars in buffer. It starts as the capacity and shrinks
     * to the chars actually read at end of input.
     */
    private val charSequence: CharArraySequence = CharArraySequence(buffer)
    /**
     * A refill happens once 128 or fewer unread chars remain. After end of input this is -1, so
     * ensureBuffered returns early and never refills again.
     */
    private var lookahead: Int = 128

    final override val source: CharSequence
        get() = charSequence

    init {
        fill(0)
    }

    final override fun appendRange(fromIndex: Int, toIndex: Int) {
        // The cast throws unless builder is a java.lang.StringBuilder.
        val builder = builder as java.lang.StringBuilder
        builder.append(charSequence.buffer, fromIndex, toIndex - fromIndex)
    }

    override fun canConsumeValue(): Boolean {
        // Skips whitespace and leaves position on the first other char without consuming it. That
        // char decides the result.
        ensureBuffered()
        var nextWsIndex = position
        while (true) {
            nextWsIndex = peekIndex(nextWsIndex)
            if (nextWsIndex == -1) break
            val c = charSequence.buffer[nextWsIndex]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                nextWsIndex++
            } else {
                position = nextWsIndex
                return isValidValueStart(c)
            }
        }
        position = nextWsIndex
        return false
    }

    override fun consumeNextToken(): Byte {
        ensureBuffered()
        var nextWsIndex = position
        // Tokens of type 3 are skipped; 10 is returned at the end of input
        var b: Byte = 10
        while (true) {
            nextWsIndex = peekIndex(nextWsIndex)
            if (nextWsIndex == -1) break
            // The index is incremented here, so the returned token's char is consumed.
            val v = JsonReader2.tokenClass(charSequence.buffer[nextWsIndex++])
            if (v == 3.toByte()) continue
            b = v
            break
        }
        position = nextWsIndex
        return b
    }

    final override fun consumeString(): String {
        // Fast path for simple strings and fallback to buffered impl
        // In most cases strings don't have escaping and fit into the buffer
        expect('"')
        var lastPosition = position
        var closingQuote = -1
        var firstEscape = -1
        // Scans only the buffered chars, recording the first backslash and stopping at the first
        // quote. For buffered text "ab" after the opening quote, closingQuote lands two chars past
        // lastPosition.
        loop@for (i in lastPosition..charSequence.length - 1) {
            val c = charSequence.buffer[i]
            when {
                c == '\\' && firstEscape == -1 -> firstEscape = i
                c == '"' -> {
                    closingQuote = i
                    break@loop
                }
            }
        }

        // lastPosition is normally inside the buffer, so peekIndex returns it unchanged. -1 only
        // comes when nothing more can be read, and then the call fails.
        if (closingQuote == -1) {
            val flag = peekIndex(lastPosition) // Rare case, consider string without closing quote,
            // but it still can fit into the source
            if (flag == -1) {
                val pos = position - 1
                var actualChar = if (position != charSequence.length && pos >= 0) {
                    charSequence.buffer[pos].toString()
                } else {
                    "EOF"
                }
                fail("Expected quotation mark '\"', but had '$actualChar' instead", pos)
            }
            return consumeEscapedString(charSequence, position, flag)
        }

        // An escape before the closing quote sends the string to the slower escaped path, starting
        // at that backslash.
        if (firstEscape != -1) {
            return consumeEscapedString(charSequence, position, firstEscape)
        } else {
            // Position moves past the closing quote.
            position = closingQuote + 1
            return charSequence.buffer.concatToString(lastPosition, closingQuote.coerceAtMost(charSequence.length))
        }
    }

    /**
     * Skips whitespace and consumes exactly one char. A mismatch or end of input reaches
     * unexpected.
     */
    override fun expect(c: Char) {
        ensureBuffered()
        var nextWsIndex = position
        while (true) {
            nextWsIndex = peekIndex(nextWsIndex)
            if (nextWsIndex == -1) break
            val ch = charSequence.buffer[nextWsIndex]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                nextWsIndex++
            } else {
                position = nextWsIndex + 1
                if (ch != c) unexpected(c)
                return
            }
        }
        position = nextWsIndex
        unexpected(c)
    }

    final override fun ensureBuffered() {
        val decodeSize = charSequence.length - position
        // Example: with 16384 valid chars and position 16300, 84 remain. That is not above 128, so
        // fill(84) moves those 84 chars to the front.
        if (decodeSize > lookahead) return
        fill(decodeSize)
    }

    final override fun consumeKeyIfMatches(keyToMatch: String, lenient: Boolean): String? {
        return null
    }

    final override fun peekIndex(index: Int): Int {
        if (index < charSequence.length) return index

        /*
         * The index is past the buffered data: refill the buffer and return 0
         * if it now holds data from the start, -1 otherwise.
         */
        position = index
        ensureBuffered()
        // After end of input ensureBuffered does nothing and position keeps index, which is
        // nonzero, so -1 is returned.
        return if (position == 0 && charSequence.length != 0) 0 else -1
    }

    /**
     * Returns the index of the first non-whitespace char, or -1 when input ended. Either way
     * position is set to it.
     */
    override fun skipWhitespace(): Int {
        var index = position
        loop@while (true) {
            index = peekIndex(index)
            if (index == -1) break
            when (charSequence.buffer[index]) {
                ' ', '\n', '\r', '\t' -> index++
                else -> {
                    break@loop
                }
            }
        }
        position = index
        return index
    }

    final override fun substring(startIndex: Int, endIndex: Int): String {
        // The end is capped at the valid length so a short final buffer is never read past its
        // data.
        return charSequence.buffer.concatToString(startIndex, endIndex.coerceAtMost(charSequence.length))
    }

    private fun fill(prefixLength: Int) {
        val buffer = charSequence.buffer
        // The unread tail starts at position and is copied to index 0.
        if (prefixLength != 0) {
            // Shift array if necessary
            buffer.copyInto(
                destination = buffer,
                destinationOffset = 0,
                startIndex = position,
                endIndex = position + prefixLength
            )
        }

        val capacity = charSequence.length
        var fillStartIndex: Int = prefixLength
        while (true) {
            if (fillStartIndex == capacity) break // Filled the whole buffer
            val count = (reader.content as java.io.Reader).read(buffer, fillStartIndex, capacity - fillStartIndex)
            if (count == -1) { // EOF
                // Input ended, so length becomes the number of chars actually held.
                charSequence.length = buffer.size.coerceAtMost(fillStartIndex)
                lookahead = -1
                break
            }
            fillStartIndex += count
        }
        // Callers index from the new buffer start after this.
        position = 0
    }

    internal fun release() {
        val pool = SingletonIntValue.instance
        // Only 16384-char buffers may be recycled. Any other size throws IllegalArgumentException.
        require(buffer.size == 16384) { "Inconsistent internal invariant: unexpected array size ${buffer.size}" }
        pool.recycleCharArray(buffer)
    }
}
