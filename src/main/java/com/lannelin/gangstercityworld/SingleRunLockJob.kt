package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * A job that runs in scope at most once at a time: a trigger while it runs is skipped. config
 * tells whether it may run at all (false while offline).
 */
class SingleRunLockJob(val scope: CoroutineScope) {
    val lock: Mutex = Mutex()
    val config: Config = Config()

    class Config {
        @Volatile
        var enabled: Boolean = true
    }
}
