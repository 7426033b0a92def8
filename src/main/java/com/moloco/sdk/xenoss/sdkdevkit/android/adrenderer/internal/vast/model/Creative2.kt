package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * The VAST error reported to a creative's error URLs through the [ERRORCODE] macro.
 */
enum class Creative2(val code: Int) {
    /** VAST 400: general linear error. */
    Linear(400),
}
