// Stand-in for the Moloco SDK's ad error type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** An MRAID ad's error (MraidAdError in its show callbacks). */
public enum MraidAdError {
    MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
}
