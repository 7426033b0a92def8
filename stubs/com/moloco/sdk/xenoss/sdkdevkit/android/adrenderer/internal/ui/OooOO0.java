// Stand-in for the Moloco SDK's privacy badge view: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0;

/** A badge view that keeps the handler its clicks open the privacy page with. */
public class OooOO0 extends FrameLayout {
    public final o000Oo0 OooOOo0;

    public OooOO0(o000Oo0 linkHandler, Context context) {
        super(context);
        this.OooOOo0 = linkHandler;
    }
}
