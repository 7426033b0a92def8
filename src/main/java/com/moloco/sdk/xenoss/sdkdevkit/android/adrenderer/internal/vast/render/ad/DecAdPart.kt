/*
 * Holds a DEC render session as one playlist step, marking whether it is the final step.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession

/**
 * DEC step inside playlist.
 */
internal data class DecAdPart(
    val viewModel: VastRenderSession,
    val isLastAdPart: Boolean,
) : AdVisibility() {
    /**
     * Active only for the last playlist part.
     */
    override fun isActive(): Boolean = isLastAdPart

    override fun toString(): String = "DEC(viewModel=$viewModel, isLastAdPart=$isLastAdPart)"
}
