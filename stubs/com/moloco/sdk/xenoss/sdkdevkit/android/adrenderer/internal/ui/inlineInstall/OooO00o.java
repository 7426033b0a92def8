// Stand-in for the Moloco SDK's inline install controller: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

/** The inline install controller the MRAID activity is handed. */
public class OooO00o {
}
