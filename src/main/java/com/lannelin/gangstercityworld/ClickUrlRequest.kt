package com.lannelin.gangstercityworld

/**
 * A view of a shown ad whose click opens a URL (ViewClickHandler kind 10): the impression's
 * notifier, whose request listener handles the click, and the request holding the URL.
 */
class ClickUrlRequest(
    @JvmField val impressionNotifier: ImpressionNotifier,
    @JvmField val request: UrlRequest2,
)
