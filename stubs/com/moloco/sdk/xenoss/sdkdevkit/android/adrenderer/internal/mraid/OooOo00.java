// Stand-in for the Moloco SDK's MRAID ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** An MRAID ad's web view and bridge. */
public interface OooOo00 {
    void destroy();
}
