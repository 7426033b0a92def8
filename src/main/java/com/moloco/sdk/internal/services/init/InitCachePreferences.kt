package com.moloco.sdk.internal.services.init

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext

/** The cached init response, kept in [preferences] ("moloco_sdk_init_cache"); read and written in [context]. */
internal class InitCachePreferences(
    val preferences: SharedPreferences,
    val context: CoroutineContext,
)
