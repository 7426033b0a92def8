package com.lannelin.gangstercityworld

import org.json.JSONObject

/** The privacy fields of a request body. */
data class StorageInfo(
    val consentEnabled: Int,
    val whitelistedConsents: List<*>?,
    val gdprApplies: Int,
    val coppa: Int?,
    val consents: JSONObject?,
    val gdprConsent: String?,
    val tcString: String?,
    val gppString: String?,
    val gppSid: String?
)
