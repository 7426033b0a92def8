package com.lannelin.gangstercityworld

/** The options of one download: how long the request may take, in milliseconds. */
class DownloadCallback(@JvmField val timeoutMillis: Long)
