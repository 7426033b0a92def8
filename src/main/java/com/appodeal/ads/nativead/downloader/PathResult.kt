/*
 * Carries an image path, which loadImage parses into a Uri.
 */
package com.appodeal.ads.nativead.downloader

internal data class PathResult(val imagePath: String) : ImageResult {

    override fun toString(): String = "Path(imagePath=$imagePath)"
}
