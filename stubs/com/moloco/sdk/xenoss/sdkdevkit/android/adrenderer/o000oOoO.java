// Stand-in for the Moloco SDK's creative types: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum o000oOoO {
    VAST,
    MRAID,
    STATIC
}
