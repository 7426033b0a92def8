// Stand-in for the Moloco SDK's media cache: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** Caches media files. */
public interface OooOo {
}
