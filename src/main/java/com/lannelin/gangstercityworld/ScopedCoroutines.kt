package com.lannelin.gangstercityworld

import kotlinx.coroutines.Job

/**
 * Tells the jobs of scoped coroutines (coroutineScope, withContext and the like), which run in
 * the coroutine that started them, from other jobs.
 */
object ScopedCoroutines {
    private val scopeCoroutineClass: Class<*>? =
        try {
            Class.forName("kotlinx.coroutines.internal.ScopeCoroutine")
        } catch (e: ClassNotFoundException) {
            null
        }

    @JvmStatic
    fun isScoped(job: Job): Boolean = scopeCoroutineClass?.isInstance(job) == true
}
