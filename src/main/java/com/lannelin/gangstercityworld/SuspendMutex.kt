package com.lannelin.gangstercityworld

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex; kotlinx.coroutines does the locking. */
class SuspendMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    /** Suspends until the mutex is held, with no owner. */
    suspend fun acquire() = mutex.lock(null)
}
