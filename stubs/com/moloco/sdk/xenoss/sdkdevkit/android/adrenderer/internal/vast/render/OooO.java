// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** The first item of a playlist, before any has played. */
public class OooO {
    public static final Object OooO00o = null;
}
