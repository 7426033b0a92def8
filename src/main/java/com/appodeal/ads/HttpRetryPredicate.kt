package com.appodeal.ads

import com.lannelin.gangstercityworld.HttpRequest
import com.lannelin.gangstercityworld.HttpResponse3

/**
 * Retry predicate of the SDK's HTTP calls, selected by [kind]: 4 (media downloader) and 5 (ad
 * fetcher) retry an answer whose status is not 2xx; 6 (InlineInstallLauncher.canResolve) and any
 * other kind retry nothing.
 */
class HttpRetryPredicate(val kind: Int) : (HttpRequest, HttpResponse3) -> Boolean {
    override fun invoke(request: HttpRequest, response: HttpResponse3): Boolean =
        when (kind) {
            4, 5 -> response.status.code !in 200..299
            else -> false
        }
}
