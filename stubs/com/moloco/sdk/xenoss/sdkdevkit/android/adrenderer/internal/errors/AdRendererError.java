// Stand-in for the Moloco SDK's ad renderer errors: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** Why an ad's renderer failed; the message is the error's name. */
public enum AdRendererError implements ErrorDescriptor, OooOO0O {
    STATIC_AD_WEBVIEW_RECEIVED_ERROR,
    STATIC_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR,
    UNKNOWN_ERROR,
    WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR,
    WEBVIEW_RECEIVED_ERROR,
    WEBVIEW_RENDER_PROCESS_GONE_ERROR;

    @Override
    public String getMessage() {
        return name();
    }
}
