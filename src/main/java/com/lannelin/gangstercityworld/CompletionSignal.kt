package com.lannelin.gangstercityworld

import kotlinx.coroutines.sync.Mutex

/**
 * A lock that coroutines suspend on instead of blocking the thread; [locked] tells whether it
 * starts held.
 */
open class CompletionSignal(locked: Boolean) : Mutex by Mutex(locked)
