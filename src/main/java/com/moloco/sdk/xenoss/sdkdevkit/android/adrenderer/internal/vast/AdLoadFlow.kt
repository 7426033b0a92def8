/*
 * Turns a source of sequenced VAST children into a cold Flow of Ad2. Each collect wraps the
 * downstream collector in a new AdLoadFlowCollector that carries the same loader settings, so each
 * child the source emits is loaded and each loaded ad is passed on. The shared resultHolder lets
 * the caller read the last load error once collection ends.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.common_adapter_internal.ScreenData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2
import com.lannelin.gangstercityworld.ObservableFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdLoadFlow(
    private val source: ObservableFlow,
    private val loader: VastAdLoader,
    private val params: WrapperChainParams?,
    private val speedFactor: Double,
    private val adapterContext: ScreenData,
    private val followWrappers: Boolean,
    private val vastUrl: String,
    private val resultHolder: Ref.ObjectRef<Any?>,
) : Flow<Ad2> {
    override suspend fun collect(collector: FlowCollector<Ad2>) {
        // The source must be a Flow that emits SequencedChild values, or collection fails with a
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (source as Flow<SequencedChild>).collect(
            collector = AdLoadFlowCollector(
                downstream = collector,
                loader = loader,
                params = params,
                speedFactor = speedFactor,
                adapterContext = adapterContext,
                followWrappers = followWrappers,
                vastUrl = vastUrl,
                resultHolder = resultHolder,
            ),
        )
    }
}
