package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

/** Why a static fullscreen ad failed to render; reported through the ad's show listener. */
enum class FullscreenErrorCode : ErrorDescriptor {
    STATIC_FULLSCREEN_AD_UNKNOWN_ERROR,
    STATIC_FULLSCREEN_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR,
    STATIC_FULLSCREEN_AD_WEBVIEW_RECEIVED_ERROR,
    STATIC_FULLSCREEN_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR;

    override fun getMessage(): String = name
}
