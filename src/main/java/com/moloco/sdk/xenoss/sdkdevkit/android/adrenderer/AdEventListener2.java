/*
 * Error listener that is also told when the ad becomes visible or hidden.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdEventListener2 extends AdRenderErrorListener {

    void setVisible(boolean isVisible);
}
