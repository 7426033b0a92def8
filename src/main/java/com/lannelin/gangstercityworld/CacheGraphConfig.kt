package com.lannelin.gangstercityworld

/**
 * The media cache's decisions: when to download a file and the levels at which files are dropped;
 * enabled turns the cleanup by those levels on or off.
 */
data class CacheGraphConfig(val download: DownloadDecision, val invalidate: List<InvalidateLevel>, val enabled: Boolean = true)
