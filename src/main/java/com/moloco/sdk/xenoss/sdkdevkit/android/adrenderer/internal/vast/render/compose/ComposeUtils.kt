package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

/** Composable pieces shared by the ad screens. */
internal object ComposeUtils {
    /**
     * The content slot a screen gets when the caller has none of its own: it adds nothing, so the
     * screen shows only its own views.
     */
    fun defaultContent(): Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit> =
        { _, _, _, _, _, _, _, _, _, _ -> }
}
