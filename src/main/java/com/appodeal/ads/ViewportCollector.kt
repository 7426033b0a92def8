package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import kotlin.coroutines.Continuation

/** Kind 5: tells the MRAID page of [controller] whether its web view is viewable. */
internal class ViewportCollector(
    private val controller: MraidController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        (controller.loggerOrBridge as AdNetworkHelper).b("mraidbridge.setIsViewable(${value as Boolean})")
    }
}
