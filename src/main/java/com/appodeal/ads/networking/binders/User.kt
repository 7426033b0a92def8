package com.appodeal.ads.networking.binders

import org.json.JSONObject

/**
 * User data of the request.
 */
data class User(
        val userId: String?,
        val userLocale: String,
        val userIabConsentData: JSONObject?,
        val userToken: JSONObject?,
        val userAgent: String?,
        val userTimezone: String,
        val userLocalTime: Long
) : Binder2
