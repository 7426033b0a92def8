/*
 * Suspend callback that logs the request URL and, when given a user agent, appends it as a
 * User-Agent header.
 */
package com.lannelin.gangstercityworld

class UserAgentHeaderInterceptor(val userAgent: String?) : suspend (PlaceholderHolder2, RequestBuilder, Any) -> Unit {
    override suspend fun invoke(context: PlaceholderHolder2, request: RequestBuilder, content: Any) {
        Logger4.debug("Adding User-Agent header: agent for ${request.url}")
        HopByHopHeaders.HEADER_NAMES
        // A null userAgent adds no header; append keeps any existing User-Agent values.
        userAgent?.let { userAgent ->
            request.headers.append("User-Agent", userAgent.toString())
        }
    }
}
