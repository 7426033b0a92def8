/*
 * Exposes the creative type of an ad through a single getter.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface CreativeTypeProvider {
    public abstract CreativeType2 getCreativeType();
}
