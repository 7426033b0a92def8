package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

/**
 * The media cache's working parts: the cache itself (made on first use), the scope its work runs
 * in, and its logger. As the ad elements' asset repository it hands decoding on to the cache,
 * which then must be an AssetDecoder.
 */
class FlowOwner(decoderFactory: () -> Any?, val scope: CoroutineScope, val logger: Any?) : AssetDecoder {
    val decoder: Lazy<Any?> = lazy(decoderFactory)

    override suspend fun decodeFresh(source: UrlMediaSource, holder: Any): Result<Any?> =
        (decoder.value as AssetDecoder).decodeFresh(source, holder)

    override suspend fun decodeAsset(source: UrlMediaSource, holder: Any): Result<Any?> =
        (decoder.value as AssetDecoder).decodeAsset(source, holder)
}
