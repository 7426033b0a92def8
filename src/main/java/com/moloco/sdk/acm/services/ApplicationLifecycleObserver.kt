package com.moloco.sdk.acm.services

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appodeal.ads.o00O0OO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Watches the application's lifecycle: when the app goes to the background, the stored client
 * metrics are handed to [metricsUploader] (o00O0OO kind 5), off the main thread.
 */
internal class ApplicationLifecycleObserver(
    @JvmField val metricsUploader: com.moloco.sdk.acm.eventprocessing.MetricsUploader,
) : DefaultLifecycleObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    override fun onStop(owner: LifecycleOwner) {
        scope.launch(block = o00O0OO(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }
}
