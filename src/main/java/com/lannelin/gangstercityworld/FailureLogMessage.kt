package com.lannelin.gangstercityworld

/** Log text of the media file cache's cleanup; kind 6 tells that no cache limit holds the storage stat. */
class FailureLogMessage(private val stat: StorageSpaceStat?, private val kind: Int) : () -> Any {
    override fun invoke(): Any = "No cache limit found for storage stat: $stat"
}
