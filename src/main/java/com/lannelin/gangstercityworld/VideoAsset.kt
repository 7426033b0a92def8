package com.lannelin.gangstercityworld

import java.io.File

/** A video being cached to disk: its file name, the directory it is written to, and its full length in bytes. */
class VideoAsset(
    val filename: String?,
    val directory: File?,
    val durationMs: Long
) : StorageEntry
