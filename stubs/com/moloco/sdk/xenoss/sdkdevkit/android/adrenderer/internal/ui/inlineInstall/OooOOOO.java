// Stand-in for the Moloco SDK's link handler: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public interface OooOOOO {
    /** Opens url. */
    void a_5(String url);
}
