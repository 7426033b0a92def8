// Stand-in for the Moloco SDK's MRAID ad state: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** The MRAID ad's state, as the MRAID activity is handed it. */
public class OooOO0O {
}
