package com.lannelin.gangstercityworld

/**
 * Path rules shared by [FilePath]: roots, separators, and turning bytes into a path. Both '/' and
 * '\' separate segments; a path keeps the separator it was written with.
 */
object PathSupport {
    @JvmField
    val SLASH = ByteString2("/".toByteArray())

    @JvmField
    val BACKSLASH = ByteString2("\\".toByteArray())

    @JvmField
    val DOT = ByteString2(".".toByteArray())

    @JvmField
    val DOT_DOT = ByteString2("..".toByteArray())

    private const val SLASH_BYTE = '/'.code.toByte()
    private const val BACKSLASH_BYTE = '\\'.code.toByte()

    private fun isSeparator(b: Byte) = b == SLASH_BYTE || b == BACKSLASH_BYTE

    private fun isLetter(b: Byte): Boolean {
        val c = b.toInt().toChar()
        return c in 'a'..'z' || c in 'A'..'Z'
    }

    /**
     * The length of the root: 1 for "/" or "\", the server part for "\\server\share", 3 for
     * "C:\"; -1 when the path is relative.
     */
    @JvmStatic
    fun rootLength(path: FilePath): Int {
        val bytes = path.bytes
        if (bytes.size == 0) return -1
        val first = bytes.getByte(0)
        if (first == SLASH_BYTE) return 1
        if (first == BACKSLASH_BYTE) {
            if (bytes.size > 2 && bytes.getByte(1) == BACKSLASH_BYTE) {
                val end = bytes.indexOf(BACKSLASH, 2)
                return if (end == -1) bytes.size else end
            }
            return 1
        }
        if (bytes.size > 2 && bytes.getByte(1) == ':'.code.toByte() && bytes.getByte(2) == BACKSLASH_BYTE &&
            isLetter(first)
        ) {
            return 3
        }
        return -1
    }

    /** The separator the path is written with, or null when it has none. */
    @JvmStatic
    fun separatorOf(path: FilePath): ByteString2? {
        val bytes = path.bytes
        if (bytes.indexOf(SLASH) != -1) return SLASH
        if (bytes.indexOf(BACKSLASH) != -1) return BACKSLASH
        return null
    }

    @JvmStatic
    fun separatorBytes(separator: String): ByteString2 = when (separator) {
        "/" -> SLASH
        "\\" -> BACKSLASH
        else -> throw IllegalArgumentException("not a directory separator: $separator")
    }

    /** child if it is absolute or has a volume letter, else child appended to parent. */
    @JvmStatic
    fun resolve(parent: FilePath, child: FilePath, normalize: Boolean): FilePath {
        if (rootLength(child) != -1 || child.volumeLetter != null) {
            return child
        }
        val slash = separatorOf(parent) ?: separatorOf(child) ?: separatorBytes(FilePath.DIRECTORY_SEPARATOR)
        val buffer = Buffer3()
        buffer.write(parent.bytes)
        if (buffer.size > 0L) {
            buffer.write(slash)
        }
        buffer.write(child.bytes)
        return toPath(buffer, normalize)
    }

    /**
     * Reads the whole buffer as a path. "." and empty segments are dropped; with normalize, ".."
     * also removes the segment before it. A ".." at the start of an absolute path is dropped. An
     * empty result is ".".
     */
    @JvmStatic
    fun toPath(buffer: Buffer3, normalize: Boolean): FilePath {
        val bytes = ByteArray(buffer.size.toInt())
        var read = 0
        while (read < bytes.size) {
            read += buffer.read(bytes, read, bytes.size - read)
        }
        val out = java.io.ByteArrayOutputStream()
        var pos = 0
        var slash: Byte? = null
        var leading = 0
        while (pos < bytes.size && isSeparator(bytes[pos])) {
            if (slash == null) slash = bytes[pos]
            leading++
            pos++
        }
        val unc = leading >= 2 && slash == BACKSLASH_BYTE
        if (unc) {
            out.write(slash!!.toInt())
            out.write(slash.toInt())
        } else if (leading > 0) {
            out.write(slash!!.toInt())
        } else {
            var firstSeparator = -1
            for (i in bytes.indices) {
                if (isSeparator(bytes[i])) {
                    firstSeparator = i
                    break
                }
            }
            slash = if (firstSeparator == -1) separatorBytes(FilePath.DIRECTORY_SEPARATOR).getByte(0) else bytes[firstSeparator]
            // A volume such as "C:" or "C:\" is kept as the root.
            if (slash == BACKSLASH_BYTE && bytes.size >= 2 && bytes[1] == ':'.code.toByte() && isLetter(bytes[0])) {
                val rootEnd = if (firstSeparator == 2) 3 else 2
                out.write(bytes, 0, rootEnd)
                pos = rootEnd
            }
        }
        val absolute = out.size() > 0
        val parts = ArrayList<ByteString2>()
        while (pos <= bytes.size) {
            var end = pos
            while (end < bytes.size && !isSeparator(bytes[end])) end++
            if (pos == bytes.size && end == pos) break
            val part = ByteString2(bytes.copyOfRange(pos, end))
            if (part == DOT_DOT) {
                if (absolute && parts.isEmpty()) {
                    // Nothing is above the root.
                } else if (!normalize || parts.isEmpty() || parts.last() == DOT_DOT) {
                    parts.add(part)
                } else if (!(unc && parts.size == 1)) {
                    parts.removeAt(parts.size - 1)
                }
            } else if (part != DOT && part.size != 0) {
                parts.add(part)
            }
            pos = end + 1
        }
        for (i in parts.indices) {
            if (i > 0) out.write(slash!!.toInt())
            out.write(parts[i].data, 0, parts[i].size)
        }
        if (out.size() == 0) out.write(DOT.data, 0, DOT.size)
        return FilePath(ByteString2(out.toByteArray()))
    }
}
