/*
 * Wraps a MaxImpression so that it prints as Max(impression=...).
 */
package com.moloco.sdk.internal.ilrd

import com.moloco.sdk.IlrdRequest.MaxImpression

internal data class MaxImpressionWrapper(val impression: MaxImpression) {
    override fun toString(): String = "Max(impression=$impression)"
}
