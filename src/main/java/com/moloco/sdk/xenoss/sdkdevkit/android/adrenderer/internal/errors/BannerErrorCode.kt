package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

/** Why a static banner failed to render; reported through the banner's show listener. */
enum class BannerErrorCode : ErrorDescriptor {
    STATIC_BANNER_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR,
    STATIC_BANNER_AD_UNKNOWN_ERROR,
    STATIC_BANNER_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR,
    STATIC_BANNER_AD_WEBVIEW_RECEIVED_ERROR;

    override fun getMessage(): String = name
}
