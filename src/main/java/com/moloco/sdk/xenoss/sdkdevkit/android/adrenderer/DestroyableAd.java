/*
 * Declares the one destroy call that ad implementations must provide.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface DestroyableAd {
    void destroy();
}
