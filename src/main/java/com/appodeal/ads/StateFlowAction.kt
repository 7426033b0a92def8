/*
 * Forwards each collected value to the controller's bridge as a layout; nothing is returned or
 * kept between calls.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MetricsSnapshot
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.setLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import kotlin.coroutines.Continuation

/** Kind 21: sends each new screen-metrics snapshot to the MRAID page of [controller]. */
internal class StateFlowAction(
    private val controller: MraidController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Throws ClassCastException if the value is not a MetricsSnapshot or the controller's
     * loggerOrBridge is not an AdNetworkHelper; only the snapshot's layout is passed on.
     */
    override suspend fun invoke(value: Any?) {
        (controller.loggerOrBridge as AdNetworkHelper).setLayout((value as MetricsSnapshot).layout)
    }
}
