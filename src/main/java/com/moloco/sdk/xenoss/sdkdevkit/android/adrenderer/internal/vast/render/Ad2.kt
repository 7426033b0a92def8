/*
 * Holds one renderable ad: its linear part, an optional companion, impression URLs paired with
 * offsets, error-tracking URLs and an optional dec value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DEC

internal data class Ad2(
    val linear: Linear,
    val companion: Companion2?,
    val impressionTracking: ArrayList<OffsetUrl>,
    val errorTracking: MutableList<String>,
    val dec: DEC?,
) {
    /**
     * Prints the label Ad rather than the class name Ad2.
     */
    override fun toString(): String =
        "Ad(linear=$linear, companion=$companion, impressionTracking=$impressionTracking, errorTracking=$errorTracking, dec=$dec)"
}
