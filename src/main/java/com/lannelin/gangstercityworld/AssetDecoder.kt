package com.lannelin.gangstercityworld

/**
 * Loads an ad asset from its media source into the given holder: decodeFresh always loads it
 * anew, decodeAsset may serve it from what was loaded before.
 */
interface AssetDecoder {
    suspend fun decodeFresh(source: UrlMediaSource, holder: Any): Result<Any?>

    suspend fun decodeAsset(source: UrlMediaSource, holder: Any): Result<Any?>
}
