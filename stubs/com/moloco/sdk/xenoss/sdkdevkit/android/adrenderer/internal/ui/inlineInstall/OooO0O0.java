// Stand-in for the Moloco SDK's inline install data: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

/** The inline install settings the MRAID activity is handed. */
public class OooO0O0 {
}
