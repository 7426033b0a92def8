/*
 * Immutable record of one file's type, size, usage count, two durations and two timestamps, with
 * generated equals and copy.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.util.Date
import kotlin.time.Duration

data class MediaFileMetadata(
    val file: File,
    val mimeType: String,
    val sizeBytes: Long,
    val usageFrequency: Long,
    val pingTime: Duration,
    val downloadTime: Duration,
    val lastUsedTime: Date,
    val createdAt: Date
)
