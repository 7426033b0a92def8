package com.appodeal.ads

import com.appodeal.ads.utils.reflection.BidTokenParser
import io.sentry.hints.OooOOOO

/** Handles the server's bid token answers: [parser] reads them, [timeProviderService] times them. */
class BidTokenResponseHandler(
    val parser: BidTokenParser,
    val timeProviderService: OooOOOO,
)
