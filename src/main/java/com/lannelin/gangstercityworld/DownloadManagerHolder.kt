/*
 * Holds one TaggedMarker, exposed as the JVM field downloadManager.
 */
package com.lannelin.gangstercityworld

class CaDownloadManagerInitializer(
    @JvmField
    val downloadManager: TaggedMarker
)
