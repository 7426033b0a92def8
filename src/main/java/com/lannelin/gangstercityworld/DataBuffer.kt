package com.lannelin.gangstercityworld

/** A growable byte queue: writes append at the end, reads take from the front. */
class DataBuffer {
    private var data = ByteArray(64)
    private var head = 0
    private var tail = 0

    /** Bytes written and not yet read. */
    val size: Long
        get() = (tail - head).toLong()

    fun exhausted(): Boolean = head == tail

    private fun require(extra: Int) {
        if (tail + extra <= data.size) return
        val count = tail - head
        val target = if (count + extra <= data.size) data else ByteArray(maxOf(data.size * 2, count + extra))
        System.arraycopy(data, head, target, 0, count)
        data = target
        head = 0
        tail = count
    }

    fun writeByte(value: Int): DataBuffer {
        require(1)
        data[tail++] = value.toByte()
        return this
    }

    fun writeUtf8(text: String): DataBuffer = writeUtf8Range(0, text.length, text)

    /** Writes the chars of [text] from [start] to [end] as UTF-8. */
    fun writeUtf8Range(start: Int, end: Int, text: String): DataBuffer {
        var index = start
        while (index < end) {
            val ch = text[index]
            val low = if (index + 1 < end) text[index + 1] else '\u0000'
            if (Character.isHighSurrogate(ch) && Character.isLowSurrogate(low)) {
                writeUtf8CodePoint(Character.toCodePoint(ch, low))
                index += 2
            } else {
                writeUtf8CodePoint(ch.code)
                index++
            }
        }
        return this
    }

    /** Writes one code point as UTF-8; a lone surrogate is written as '?'. */
    fun writeUtf8CodePoint(codePoint: Int): DataBuffer {
        when {
            codePoint < 0x80 -> writeByte(codePoint)
            codePoint < 0x800 -> {
                writeByte(codePoint shr 6 or 0xc0)
                writeByte(codePoint and 0x3f or 0x80)
            }
            codePoint in 0xd800..0xdfff -> writeByte('?'.code)
            codePoint < 0x10000 -> {
                writeByte(codePoint shr 12 or 0xe0)
                writeByte(codePoint shr 6 and 0x3f or 0x80)
                writeByte(codePoint and 0x3f or 0x80)
            }
            codePoint <= 0x10ffff -> {
                writeByte(codePoint shr 18 or 0xf0)
                writeByte(codePoint shr 12 and 0x3f or 0x80)
                writeByte(codePoint shr 6 and 0x3f or 0x80)
                writeByte(codePoint and 0x3f or 0x80)
            }
            else -> throw IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint))
        }
        return this
    }

    /** Moves [count] bytes from the front of [source] to the end of this buffer. */
    fun write(source: DataBuffer, count: Int) {
        if (count < 0 || count > source.size) {
            throw IllegalArgumentException("count $count out of range 0..${source.size}")
        }
        require(count)
        System.arraycopy(source.data, source.head, data, tail, count)
        tail += count
        source.head += count
    }

    fun readByte(): Byte {
        if (head == tail) throw java.io.EOFException()
        return data[head++]
    }

    fun readByteArray(count: Long): ByteArray {
        if (count < 0 || count > size) throw java.io.EOFException()
        val result = data.copyOfRange(head, head + count.toInt())
        head += count.toInt()
        return result
    }

    /** Reads every remaining byte as UTF-8 text. */
    fun readUtf8(): String = String(readByteArray(size), Charsets.UTF_8)
}
