/*
 * A RenderEvent that carries an image URL and its pixel size.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

internal data class Image2(
    val imageUrl: String,
    val width: Int,
    val height: Int,
): RenderEvent() {
    /**
     * Shortens width and height to w and h.
     */
    override fun toString(): String = "Image(imageUrl=$imageUrl, w=$width, h=$height)"
}
