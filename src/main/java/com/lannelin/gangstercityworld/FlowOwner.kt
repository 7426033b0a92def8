package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

/**
 * The media cache's working parts: the cache itself (made on first use), the scope its work runs
 * in, and its logger.
 */
class FlowOwner(decoderFactory: () -> Any?, val scope: CoroutineScope, val logger: Any?) {
    val decoder: Lazy<Any?> = lazy(decoderFactory)
}
