package com.lannelin.gangstercityworld

/** The media cache's decisions: when to download a file and the levels at which files are dropped. */
data class CacheGraphConfig(val download: DownloadDecision, val invalidate: List<InvalidateLevel>)
