/*
 * Holds a companion view model as one playlist step, marking whether it is the final step.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel

/**
 * Companion step inside playlist.
 */
internal data class CompanionAdPart(
    val viewModel: CompanionViewModel,
    val isLastAdPart: Boolean,
) : AdVisibility() {
    /**
     * Active only when this is the last part of the playlist.
     */
    override fun isActive(): Boolean = isLastAdPart

    override fun toString(): String = "Companion(viewModel=$viewModel, isLastAdPart=$isLastAdPart)"
}
