package com.appodeal.ads.networking.binders

import org.json.JSONObject

/**
 * Custom state of the segment.
 */
data class Segment(
    val customState: JSONObject
) : Binder2
