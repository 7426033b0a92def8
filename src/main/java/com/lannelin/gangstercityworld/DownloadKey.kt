/*
 * Holds a URL and an output file path, compared by value as a data class.
 */
package com.lannelin.gangstercityworld

data class DownloadKey(
    val url: String,
    val outputFilePath: String
)
