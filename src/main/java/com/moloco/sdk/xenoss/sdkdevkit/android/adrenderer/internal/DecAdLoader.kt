package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.appodeal.ads.oo00oO
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loading runs in coroutines of the given scope, so cancelling that scope also stops pending
 * loads. isLoaded is a read-only view of loadedMutable, which starts false. Every load call
 * launches its own coroutine, and repeated calls are not merged.
 */
internal class DecAdLoader(
    private val scope: CoroutineScope, private val bid: Bid?,
    private val decLoader: o000,
    loadAndReadyMraid: Function1<*, *>
) : AdLoader {

    // Callback for loading and preparing MRAID (Mobile Rich Media Ad Interface Definitions)
    private val mraidLoadCallback: Function1<*, *> = loadAndReadyMraid

    // Internal mutable state for tracking whether the MRAID ad is loaded
    private val loadedMutable = MutableStateFlow(false)

    // Exposed StateFlow for observers to track if the MRAID ad is loaded
    override fun isLoaded(): StateFlow<Boolean> = loadedMutable

    // Result of the ad loading process, initially an unrecoverable error
    private var loadResult: Outcome<*>? = Failure(ErrorCode.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR)

    /**
     * Loads the MRAID ad in a coroutine launched in [scope].
     * @param timeout The timeout passed to the loading coroutine.
     * @param listener The listener passed to the loading coroutine.
     */
    override fun load(timeout: Long, listener: AdRenderListener) {
        // Initiate the loading process in scope
        scope.launch(
            block = oo00oO(this, listener, timeout, null, 5) as suspend CoroutineScope.() -> Unit
        )
    }
}
