// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

/** The state reported when the creative is clicked. */
public class OooO0O0 extends RenderState {
    public static final OooO0O0 OooO00o = new OooO0O0();

    /** A second state of this kind, which the linear ad reports on the main thread once shown. */
    public static final OooO0O0 OooO0OO = new OooO0O0();
}
