/*
 * Holds the metadata for one zip entry; the one-argument constructor sets the sizes, method and
 * crc to -1, lastModified to null and the UTF-8 flag to true.
 */
package com.lannelin.gangstercityworld

class ZipEntryInfo(
    val canonicalPath: FilePath,
    val utf8Flag: Boolean,
    comment: String,
    val compressedSize: Long,
    val size: Long,
    val method: Int,
    val lastModified: Long?,
    val crc: Long
) {

    constructor(canonicalPath: FilePath) : this(
        canonicalPath = canonicalPath,
        utf8Flag = true,
        comment = "",
        compressedSize = -1L,
        size = -1L,
        method = -1,
        lastModified = null,
        crc = -1L
    )

    /**
     * Each instance starts with its own empty list.
     */
    val extraFields: ArrayList<Any> = ArrayList()
}
