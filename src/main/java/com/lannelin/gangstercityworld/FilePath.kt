/*
 * Treats a file-system path as raw bytes and works on it as text, accepting both '/' and '\'
 * separators and volume prefixes such as "C:". Root detection, separator choice, parsing and
 * resolution go through PathSupport and FilePathParser, while name, parent and segmentsBytes split
 * the bytes directly. relativeTo turns the segments of two paths with the same root into "..",
 * steps plus the leftover segments. Equality, ordering and hashing all use the bytes, so "a/b" and
 * "a\b" are different paths.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.nio.file.Path
import java.nio.file.Paths

class FilePath(@JvmField val bytes: ByteString2) : Comparable<FilePath> {

    // Segments after the root, split on both '/' and '\'
    fun segmentsBytes(): ArrayList<ByteString2> {
        val result = ArrayList<ByteString2>()
        var segmentStart = PathSupport.rootLength(this)
        // Without a root, splitting starts at the first byte; after a root, one more backslash
        // directly following it is also skipped.
        if (segmentStart == -1) {
            segmentStart = 0
        } else if (segmentStart < bytes.size && bytes.getByte(segmentStart) == '\\'.code.toByte()) {
            segmentStart++
        }
        val size = bytes.size
        var start = segmentStart
        // Consecutive separators give empty segments, and a trailing separator adds nothing, so
        // "a/b/" yields [a, b].
        for (i in segmentStart until size) {
            if (bytes.getByte(i) == '/'.code.toByte() || bytes.getByte(i) == '\\'.code.toByte()) {
                result.add(bytes.substring(start, i))
                start = i + 1
            }
        }
        if (start < bytes.size) {
            result.add(bytes.substring(start, bytes.size))
        }
        return result
    }

    val name: String
        get() {
            var lastSlash = bytes.lastIndexOf(PathSupport.SLASH)
            // Backslashes are searched only when the path has no forward slash at all.
            if (lastSlash == -1) {
                lastSlash = bytes.lastIndexOf(PathSupport.BACKSLASH)
            }
            // With no separator the whole path is the name, e.g. "file.txt"; "a/b.txt" yields
            // "b.txt".
            var nameBytes = bytes
            if (lastSlash != -1) {
                nameBytes = bytes.substring(lastSlash + 1)
            } else if (volumeLetter != null && bytes.size == 2) {
                // A bare volume such as "C:" has an empty name
                nameBytes = ByteString2.EMPTY
            }
            return nameBytes.utf8()
        }

    val parent: FilePath?
        get() {
            if (bytes == PathSupport.DOT || bytes == PathSupport.SLASH || bytes == PathSupport.BACKSLASH) {
                return null
            }
            val dotDot = PathSupport.DOT_DOT
            val endsWithDotDot = bytes.rangeEquals(bytes.size - dotDot.data.size, dotDot, dotDot.data.size)
            // A path ending in a ".." segment, such as ".." or "a/..", gets no parent, because
            // stripping that segment would not move upward.
            if (endsWithDotDot && (bytes.size == 2
                        || bytes.rangeEquals(bytes.size - 3, PathSupport.SLASH, 1)
                        || bytes.rangeEquals(bytes.size - 3, PathSupport.BACKSLASH, 1))) {
                return null
            }
            var lastSlash = bytes.lastIndexOf(PathSupport.SLASH)
            if (lastSlash == -1) {
                lastSlash = bytes.lastIndexOf(PathSupport.BACKSLASH)
            }
            if (lastSlash == 2 && volumeLetter != null) {
                // "C:\" is a root and has no parent
                if (bytes.size == 3) {
                    return null
                }
                return FilePath(bytes.substring(endIndex = 3))
            }
            // A path that starts with a backslash and whose last separator is at index 1, such as
            // "\\host", has no parent.
            if (lastSlash == 1 && bytes.startsWith(PathSupport.BACKSLASH)) {
                return null
            }
            // A volume-relative path like "C:x" has parent "C:", while the bare volume "C:" has
            // none.
            if (lastSlash == -1 && volumeLetter != null) {
                if (bytes.size == 2) {
                    return null
                }
                return FilePath(bytes.substring(endIndex = 2))
            }
            if (lastSlash == -1) {
                return FilePath(PathSupport.DOT)
            }
            // A separator at index 0 is kept, so "/a" has parent "/".
            if (lastSlash == 0) {
                return FilePath(bytes.substring(endIndex = 1))
            }
            // Otherwise the parent is everything before the last separator, e.g. "a/b/c" gives
            // "a/b".
            return FilePath(bytes.substring(endIndex = lastSlash))
        }

    fun relativeTo(other: FilePath): FilePath {
        val rootLength = PathSupport.rootLength(this)
        val root = if (rootLength == -1) null else FilePath(bytes.substring(0, rootLength))
        val otherRootLength = PathSupport.rootLength(other)
        val otherRoot = if (otherRootLength != -1) FilePath(other.bytes.substring(0, otherRootLength)) else null
        // Roots are compared as whole paths, so an unrooted path can only be related to another
        // unrooted one.
        require(root == otherRoot) {
            "Paths of different roots cannot be relative to each other: $this and $other"
        }
        val thisSegments = segmentsBytes()
        val otherSegments = other.segmentsBytes()
        val minSegmentsSize = minOf(thisSegments.size, otherSegments.size)
        var firstNewSegmentIndex = 0
        while (firstNewSegmentIndex < minSegmentsSize
            && thisSegments[firstNewSegmentIndex] == otherSegments[firstNewSegmentIndex]) {
            firstNewSegmentIndex++
        }
        // Matching segments and equal byte length mean the paths correspond segment for segment,
        // answered as ".".
        if (firstNewSegmentIndex == minSegmentsSize && bytes.size == other.bytes.size) {
            return FilePathParser.parse(".", false)
        }
        // A ".." in the unshared part of other cannot be undone by adding ".." steps, so it is
        // rejected.
        require(otherSegments.subList(firstNewSegmentIndex, otherSegments.size).indexOf(PathSupport.DOT_DOT) == -1) {
            "Impossible relative path to resolve: $this and $other"
        }
        val buffer = Buffer3()
        // Uses other's separator first, then this path's, then the platform File.separator.
        val slash = PathSupport.separatorOf(other)
            ?: PathSupport.separatorOf(this)
            ?: PathSupport.separatorBytes(DIRECTORY_SEPARATOR)
        // Example: "a/b/c" relative to "a/d" shares one segment, writes "../" for d, then "b/c/",
        // giving "../b/c/" before toPath.
        for (i in firstNewSegmentIndex until otherSegments.size) {
            buffer.write(PathSupport.DOT_DOT)
            buffer.write(slash)
        }
        for (i in firstNewSegmentIndex until thisSegments.size) {
            buffer.write(thisSegments[i])
            buffer.write(slash)
        }
        return PathSupport.toPath(buffer, false)
    }

    fun toNioPath(): Path {
        return Paths.get(bytes.utf8())
    }

    @JvmName("resolve")
    operator fun div(child: String): FilePath {
        val buffer = Buffer3()
        buffer.writeUtf8(child)
        return PathSupport.resolve(this, PathSupport.toPath(buffer, false), false)
    }

    // Drive letter of a Windows path such as "C:", if any
    val volumeLetter: Char?
        get() {
            // A letter is reported only when the path has no forward slash, so "C:\x" gives 'C'
            // while "C:/x" gives null.
            if (bytes.indexOf(PathSupport.SLASH) == -1 && bytes.size >= 2 && bytes.getByte(1) == ':'.code.toByte()) {
                val c = bytes.getByte(0).toInt().toChar()
                if (c in 'a'..'z' || c in 'A'..'Z') {
                    return c
                }
            }
            return null
        }

    override fun compareTo(other: FilePath): Int {
        return bytes.compareTo(other.bytes)
    }

    override fun equals(other: Any?): Boolean {
        return other is FilePath && other.bytes == bytes
    }

    override fun hashCode(): Int {
        return bytes.hashCode()
    }

    fun toFile(): File {
        return File(bytes.utf8())
    }

    override fun toString(): String {
        return bytes.utf8()
    }

    companion object {
        @JvmField
        val DIRECTORY_SEPARATOR: String = File.separator
    }
}
