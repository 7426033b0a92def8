/*
 * Holds linear ad data as one playlist step, marking whether it is the final step.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData

/**
 * Linear step inside playlist.
 */
data class LinearAdPart(
    val viewModel: LinearAdData,
    val isLastAdPart: Boolean,
) : AdVisibility() {
    /**
     * Active only for the last playlist part.
     */
    override fun isActive(): Boolean = isLastAdPart

    override fun toString(): String = "Linear(viewModel=$viewModel, isLastAdPart=$isLastAdPart)"
}
