/*
 * Builds a ScreenInfo from the screen data that MediaFileHelper reports, then adds the context's
 * physical x and y dpi.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFileHelper

internal class DisplayInfoService(
    private val context: Context,
) {
    fun getDisplayInfo(): ScreenInfo {
        val mediaFile = MediaFileHelper(context, 2).getScreenData()
        // The arguments are positional, so their order must match ScreenInfo's constructor: width
        // px and dp, height px and dp, ratio, dpi, xdpi, ydpi.
        return ScreenInfo(
            mediaFile.widthPx,
            mediaFile.widthDp,
            mediaFile.heightPx,
            mediaFile.heightDp,
            mediaFile.pxRatio,
            mediaFile.dpi,
            context.resources.displayMetrics.xdpi,
            context.resources.displayMetrics.ydpi
        )
    }
}
