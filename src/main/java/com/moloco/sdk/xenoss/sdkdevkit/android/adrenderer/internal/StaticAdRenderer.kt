/*
 * Implements AdLoader for a static ad: load launches, as a coroutine in scope, a DelayedShowBlock
 * built from this renderer, the bid value and the listener, while isLoaded exposes the load-state
 * flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.ilrd.DelayedShowBlock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView
import com.lannelin.gangstercityworld.AdScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StaticAdRenderer(
    val adm: String,
    val scope: AdScope,
    val staticWebView: StaticAdWebView
) : AdLoader {
    /**
     * Starts false; isLoaded hands out this same flow typed as a read-only StateFlow.
     */
    val _CONTENT_GAIN_GROUP = MutableStateFlow(false)
    override fun isLoaded(): StateFlow<Boolean> = _CONTENT_GAIN_GROUP

    override fun load(bidResponseJson: Long, listener: AdRenderListener?) {
        // Returns at once without waiting for the block to run.
        scope.launch(
            block = DelayedShowBlock(this, bidResponseJson, listener, null, 5)
        )
    }
}
