package com.lannelin.gangstercityworld

import org.json.JSONObject

/** The configuration the ad server sends at start-up, as far as requests and measurement use it. */
data class AdResponse(
    val termsVersion: String? = null,
    val appBackgroundVerification: Boolean = false,
    val emitEventWithPackageFile: String = "",
    val verification: OmVerificationConfig? = null,
    val visibilityTrackerConfig: VisibilityTrackerConfig? = null,
    val interceptUrlLoading: Boolean = false,
    val stylesheet: Stylesheet? = null
) {
    /** Reads the config as the server sends it; a missing key keeps its default. */
    constructor(json: JSONObject) : this(
        termsVersion = json.optString("termsVersion").ifEmpty { null },
        appBackgroundVerification = json.optBoolean("appBackgroundVerification"),
        emitEventWithPackageFile = json.optString("emitEventWithPackageFile"),
        verification = json.optJSONObject("omSdk")?.let { om ->
            val urls = om.optJSONArray("verificationResources")
            OmVerificationConfig(
                om.optBoolean("enabled"),
                if (urls == null) emptyList() else List(urls.length()) { urls.optString(it) }
            )
        },
        visibilityTrackerConfig = json.optJSONObject("visibilityTracker")?.let {
            VisibilityTrackerConfig(
                it.optInt("minVisibleArea", 1),
                it.optInt("minVisibleTime", 0),
                it.optLong("checkInterval", 100L),
                it.optInt("checkLimit", 25)
            )
        },
        interceptUrlLoading = json.optBoolean("interceptUrlLoading"),
        stylesheet = json.optJSONObject("banner")?.let { Stylesheet(it.optBoolean("enabled", true)) }
    )

    val isOmidEnabled: Boolean
        get() = verification?.enabled == true

    /** The banner part of the config ([stylesheet]): whether banners may be shown. */
    class Stylesheet(val bannerEnabled: Boolean = true)
}
