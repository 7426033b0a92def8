// Stand-in for the Moloco SDK's MRAID web view holder: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

/** The MRAID ad's web view, as the MRAID activity is handed it. */
public class OooOO0O {
}
