package com.lannelin.gangstercityworld

/** What a [BidLoader] loads for: the request with its location and bid response. */
class BidLoadParams(@JvmField val request: AdRequest2)
