/*
 * Adds nothing to AdEventListener2 and names the same set of visibility and error callbacks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdRendererBridge extends AdEventListener2 {
}
