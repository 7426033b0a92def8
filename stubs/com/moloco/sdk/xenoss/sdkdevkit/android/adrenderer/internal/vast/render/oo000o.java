// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** A renderer event holding one value, handed on as it is. */
public class oo000o {
    public final Object OooOOo0;

    public oo000o(Object value) {
        this.OooOOo0 = value;
    }
}
