// Stand-in for the Moloco SDK's template event handler: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

/** Sends a template's tracking events through its persistent HTTP request sender. */
public class OooO0o {
    /** The sender, a persistenttransport.Oooo000. */
    public final Object OooO00o;

    public OooO0o(Object sender) {
        this.OooO00o = sender;
    }
}
