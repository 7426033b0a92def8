/*
 * True when the playlist's final entry is current and isLast is false or null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

internal fun PlaylistController.isLastPartPending(
    currentItem: AdBase?,
    isLast: Boolean?
) = currentItem != null &&
    currentItem == playlist.last() &&
    isLast != true
