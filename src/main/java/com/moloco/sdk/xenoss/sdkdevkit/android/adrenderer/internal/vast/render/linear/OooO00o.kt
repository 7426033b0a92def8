/*
 * Immutable pair of a URL string and a Long offset, both fixed at construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

public class OooO00o(url: String, offset: Long) {
    public val OooO00o: String = url
    public val OooO0O0: Long = offset
}
