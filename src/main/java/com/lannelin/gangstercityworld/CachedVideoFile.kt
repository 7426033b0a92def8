package com.lannelin.gangstercityworld

import java.io.RandomAccessFile

/** The opened (possibly still growing) cache file of a video asset. */
class CachedVideoFile(val content: RandomAccessFile)
