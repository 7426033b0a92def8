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
        setOnClickListener(v -> {
            if (privacyUrl != null) OooOOo0.OooO00o(privacyUrl);
        });
    }

    private String privacyUrl;
    private Object onButtonRenderedListener;

    /** The page a click on the badge opens. */
    public void setPrivacyUrl(String url) {
        this.privacyUrl = url;
    }

    /** Told about the badge's button once it is rendered; kept for the renderer's button tracking. */
    public void setOnButtonRenderedListener(Object listener) {
        this.onButtonRenderedListener = listener;
    }

    public Object getOnButtonRenderedListener() {
        return onButtonRenderedListener;
    }
}
