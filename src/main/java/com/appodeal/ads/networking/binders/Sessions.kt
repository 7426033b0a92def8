package com.appodeal.ads.networking.binders

import org.json.JSONArray

/**
 * Data of the previous sessions.
 */
data class Sessions(
        val previousSessions: JSONArray
) : Binder2
