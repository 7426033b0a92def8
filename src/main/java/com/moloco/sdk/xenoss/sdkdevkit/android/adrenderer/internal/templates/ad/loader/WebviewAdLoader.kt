/*
 * Keeps an ad's loaded state in a flow that starts false and is exposed read-only through
 * isLoaded. load launches its work on the scope supplied by the owner, so cancelling that scope
 * also stops the load.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class WebviewAdLoader(private val adm: String,
    private val scope: CoroutineScope,
    private val webView: TemplateWebView,
) : AdLoader {

    private val loadedFlag = MutableStateFlow(false)
    /**
     * Returned as a StateFlow so callers can observe the value but cannot set it.
     */
    override fun isLoaded(): StateFlow<Boolean> = loadedFlag

    override fun load(
        timestampFromLoaded: Long,
        loadListener: AdRenderListener?,
    ) {
        scope.launch {
        }
    }
}
