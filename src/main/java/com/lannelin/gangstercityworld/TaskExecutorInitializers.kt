package com.lannelin.gangstercityworld

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Initializers of the lazily made task schedulers. */
object TaskExecutorInitializers {
    /** A scheduler of its own on the default dispatcher, for the broken-creative checks. */
    @JvmField
    val DEFAULT: () -> ListenerRegistry2 = { CoroutineTaskScheduler(Dispatchers.Default + SupervisorJob()) }
}
