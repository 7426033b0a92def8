/*
 * Holds accessibility readings as nullable values, so any single reading may be absent.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

internal data class AccessibilitySignal(
    val accessibilityCaptioningEnabled: Boolean?,
    val accessibilityLargePointerIcon: Boolean?,
    val reduceBrightColorsActivated: Boolean?,
    val fontScale: Float?
)
