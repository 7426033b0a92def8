/*
 * Defines the error case of RenderState, where equality and hashing depend only on the wrapped
 * VastAdErrorType, so two instances holding equal errors compare equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdErrorType

/**
 * Wraps a VastAdErrorType error as a RenderState value; toString shows it as Error(error=...).
 */
public class RenderErrorState(error: VastAdErrorType) : RenderState() {
    public val error: VastAdErrorType = error

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderErrorState) return false

        if (error != other.error) return false

        return true
    }

    /**
     * Uses only the error field, matching equals, so equal instances always produce equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
