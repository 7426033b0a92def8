// Stand-in for the Moloco SDK's external link handler: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface o000Oo0 {
    /** Opens the link outside the app; false when nothing can open it. */
    boolean open(String url);

    /** The same call under the shrunk name that the privacy badge's click uses. */
    default boolean OooO00o(String url) {
        return open(url);
    }
}
