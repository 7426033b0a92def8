/*
 * Immutable snapshot of one outgoing request; attributeKeys is the key set of the engine
 * capabilities map stored in attributes, or empty when that entry is absent.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.Job

class HttpRequestData internal constructor(
    val url: HttpUrl,
    val method: HttpMethod,
    val headers: HeaderValidator,
    val body: RequestScope,
    val executionContext: Job,
    val attributes: ConcurrentAttributes,
) {
    val attributeKeys: Set<Any> = (attributes.getOrNull(CapabilityRegistry.engineCapabilities)?.keys) ?: emptySet()

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
