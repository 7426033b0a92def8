/*
 * Abstract supertype; each concrete subclass must answer isActive with a boolean.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class AdVisibility {

    public abstract boolean isActive();

}
