package com.lannelin.gangstercityworld

/** How long to wait before the next attempt, in milliseconds (FileCacheCoroutine's waiting mode). */
class BackoffPolicy(val delayMillis: Long)
