// Stand-in for the Moloco SDK's static ad errors: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** Why a static (HTML) ad failed: the static-ad kinds of AdRendererError. */
public enum StaticAdError {
    STATIC_AD_UNKNOWN_ERROR,
    STATIC_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR,
    STATIC_AD_WEBVIEW_RECEIVED_ERROR,
    STATIC_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR
}
