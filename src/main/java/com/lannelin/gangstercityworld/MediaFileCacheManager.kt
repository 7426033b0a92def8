package com.lannelin.gangstercityworld

/** A media file cache's entry among the storage monitor's listeners. */
class MediaFileCacheManager(val owner: MediaFileCache)
