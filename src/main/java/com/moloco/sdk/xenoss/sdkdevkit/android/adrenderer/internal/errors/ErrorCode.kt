package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

/** Why an MRAID ad could not be loaded or shown; carried by a Failure outcome. */
enum class ErrorCode {
    MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR,
    MRAID_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR,
    MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR,
}
