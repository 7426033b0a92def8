package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.content.Context
import com.moloco.sdk.common_adapter_internal.ScreenData

/**
 * Facts about the screen that ads are shown on, read from [context]. [kind] tells which caller
 * made it (0 media provider, 1 MRAID page loading, 2 display info); the answers are the same.
 */
class MediaFileHelper(val context: Context, val kind: Int) {

    /** The screen's size in pixels and dp, its pixel ratio and its DPI. */
    fun getScreenData(): ScreenData {
        val metrics = context.resources.displayMetrics
        val density = metrics.density
        return ScreenData(
            metrics.widthPixels / density,
            metrics.widthPixels,
            metrics.heightPixels / density,
            metrics.heightPixels,
            density,
            metrics.densityDpi,
        )
    }
}
