/*
 * Wraps an ErrorDescriptor as a CompanionResult so the error can travel on the companion event
 * flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

/** Companion result carrying an error. */
internal data class CompanionError(
    val error: ErrorDescriptor,
) : CompanionResult() {
    /**
     * Overrides the data class default so the value prints as Error(...) instead of
     * CompanionError(...).
     */
    override fun toString(): String = "Error(error=$error)"
}
