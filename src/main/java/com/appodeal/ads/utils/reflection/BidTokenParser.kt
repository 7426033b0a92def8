package com.appodeal.ads.utils.reflection

/** Parses the server's bid token answers (held by BidTokenResponseHandler). */
class BidTokenParser
