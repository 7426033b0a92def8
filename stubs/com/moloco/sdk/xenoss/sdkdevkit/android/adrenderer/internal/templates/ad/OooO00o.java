// Stand-in for the Moloco SDK's template ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO;

/** A template ad: its web view and the hub it talks to the template through. */
public class OooO00o {
    public OooO OooOo00;
    public Object OooOOoo;
}
