/*
 * Loads an ad for each SequencedChild it receives. Wrapper children go to loadWrapperChild with
 * the full chain params, and inline children go to loadInlineChild with only the chain's
 * aggregated data. Other children are skipped. A Success with a non-null value is forwarded
 * downstream as Ad2. A Failure is logged and its error is stored in resultHolder, and emission
 * goes on without ending the flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.common_adapter_internal.ScreenData
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.InlineChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class AdLoadFlowCollector(
    private val downstream: FlowCollector<Ad2>,
    private val loader: VastAdLoader,
    private val params: WrapperChainParams?,
    private val speedFactor: Double,
    private val adapterContext: ScreenData,
    private val followWrappers: Boolean,
    private val vastUrl: String,
    private val resultHolder: Ref.ObjectRef<Any?>,
) : FlowCollector<SequencedChild> {
    override suspend fun emit(value: SequencedChild) {
        val result = when (val child = value.child) {
            is WrapperChild -> {
                MolocoLogger.info("VastAdLoaderImpl", "Found Wrapper child element, trying load wrapper render Ad")
                loader.loadWrapperChild(
                    wrapperChild = child.wrapper,
                    params = params,
                    speedFactor = speedFactor,
                    adapterContext = adapterContext,
                    followWrappers = followWrappers,
                    vastUrl = vastUrl,
                )
            }
            is InlineChild -> {
                MolocoLogger.info("VastAdLoaderImpl", "Found InLine child element, trying load render Ad")
                // With null params, the aggregated wrapper chain data passed is null.
                loader.loadInlineChild(
                    inlineChild = child.inline,
                    aggregatedWrapperChainData = params?.aggregatedWrapperChainData,
                    speedFactor = speedFactor,
                    adapterContext = adapterContext,
                    followWrappers = followWrappers,
                    vastUrl = vastUrl,
                )
            }
            // Any other child is no ad: nothing to load.
            else -> null
        }

        // A null result from a skipped child, or any type other than Failure or Success, falls to
        // the empty branch and emits nothing.
        when (result) {
            is Failure -> {
                val errorMessage = "Failed to load the ad with error: ${result.error}"
                MolocoLogger.error("VastAdLoaderImpl", errorMessage)
                // Only the latest failure is kept: each failure overwrites the earlier one, and a
                // later success does not clear it.
                resultHolder.element = result.error
            }
            is Success<*> -> {
                // A Success that holds null emits nothing, and the cast throws if the value is not
                // an Ad2.
                result.value?.let { ad ->
                    downstream.emit(ad as Ad2)
                }
            }
            else -> {}
        }
    }
}
