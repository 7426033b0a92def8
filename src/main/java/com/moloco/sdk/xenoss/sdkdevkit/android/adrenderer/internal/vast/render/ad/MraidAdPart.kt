/*
 * Holds an MRAID session as one playlist step, marking whether it is the final step.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSession

/**
 * Mraid step inside playlist.
 */
internal data class MraidAdPart(
    val viewModel: MraidSession,
    val isLastAdPart: Boolean,
) : AdVisibility() {
    /**
     * Active only for the last playlist part.
     */
    override fun isActive(): Boolean = isLastAdPart

    override fun toString(): String = "Mraid(viewModel=$viewModel, isLastAdPart=$isLastAdPart)"
}
