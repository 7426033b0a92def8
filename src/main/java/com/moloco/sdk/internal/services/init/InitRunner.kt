package com.moloco.sdk.internal.services.init

import kotlinx.coroutines.CoroutineScope

/** Runs the SDK's init in [scope]: the request of [initService], with the answer cached in [cachePreferences]. */
internal class InitRunner(
    val initService: InitService,
    val cachePreferences: InitCachePreferences,
    val scope: CoroutineScope,
)
