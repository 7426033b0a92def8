/*
 * Makes new mutexes; both factory methods return a fresh SuspendMutex.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.sync.Mutex

object MutexFactory {
    @JvmStatic
    fun newMutex(): SuspendMutex = SuspendMutex()

    @JvmStatic
    fun create(): Mutex = SuspendMutex()
}
