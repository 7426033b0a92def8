/*
 * Declares no members, so implementing it adds only a type tag.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdMarker {
}
