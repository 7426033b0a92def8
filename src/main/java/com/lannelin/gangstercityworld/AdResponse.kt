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
    val stylesheet: Stylesheet? = null,
    /** Disk cache trimming at start-up: the video folder's size limit, a file's age limit, folders to empty. */
    val cacheMaxBytes: Long = 52428800L,
    val cacheTtlDays: Int = 7,
    val invalidateFolderList: List<String> = emptyList(),
    /** The event tracker's config; null keeps the tracker waiting. */
    val trackingConfig: TrackingConfig? = null,
    val videoPreCaching: VideoPreCaching? = null,
    val videoConfig: VideoConfig? = null,
    /** A warning for the publisher, logged once the config is applied. */
    val publisherWarning: String? = null,
    val nativeEnabled: Boolean = false,
    val webviewEnabled: Boolean = false,
    val prefetchEnabled: Boolean = true,
    val prefetchMinutes: Long = 5L,
    val consentConfig: ConsentConfig? = null,
    /** The cache directories whose files the prefetch takes from its asset list; empty takes every one. */
    @JvmField val assetConfig: List<String> = emptyList()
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
        stylesheet = json.optJSONObject("banner")?.let { Stylesheet(it.optBoolean("enabled", true)) },
        cacheMaxBytes = json.optLong("cacheMaxBytes", 52428800L),
        cacheTtlDays = json.optInt("cacheTtlDays", 7),
        invalidateFolderList = json.optJSONArray("invalidateFolderList")?.let { a -> List(a.length()) { a.optString(it) } }
            ?: emptyList(),
        trackingConfig = json.optJSONObject("trackingConfig")?.let {
            val black = it.optJSONArray("blackList")
            TrackingConfig(
                it.optInt("eventLimit", 10),
                it.optString("endpoint"),
                it.optBoolean("isEnabled", true),
                it.optInt("windowDuration", 60),
                it.optBoolean("persistenceEnabled"),
                it.optInt("persistenceMaxEvents", 100),
                if (black == null) emptyList<String>() else List(black.length()) { i -> black.optString(i) }
            )
        },
        videoPreCaching = json.optJSONObject("videoPreCaching")?.let {
            VideoPreCaching(
                it.optLong("maxBytes", 52428800L),
                it.optInt("maxUnits", 10),
                it.optLong("timeWindow", 18000L),
                it.optInt("maxUnitsCellular", 10),
                it.optLong("ttl", 604800L)
            )
        },
        videoConfig = json.optJSONObject("videoPlayer")?.let { v ->
            VideoConfig(VideoPlayer.values().firstOrNull { it.name.equals(v.optString("type"), ignoreCase = true) })
        },
        publisherWarning = json.optString("publisherWarning").ifEmpty { null },
        nativeEnabled = json.optBoolean("nativeEnabled"),
        webviewEnabled = json.optBoolean("webviewEnabled"),
        prefetchEnabled = json.optBoolean("prefetchEnabled", true),
        prefetchMinutes = json.optLong("prefetchMinutes", 5L),
        consentConfig = json.optJSONObject("consentConfig")?.let { c ->
            ConsentConfig(c.optJSONArray("whitelist")?.let { a -> HashSet(List(a.length()) { a.optString(it) }) })
        },
        assetConfig = json.optJSONArray("directories")?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList()
    )

    val isOmidEnabled: Boolean
        get() = verification?.enabled == true

    /** The banner part of the config ([stylesheet]): whether banners may be shown. */
    class Stylesheet(val bannerEnabled: Boolean = true)

    /** Video caching limits (sizes in bytes, times in seconds) the video cache window takes on. */
    class VideoPreCaching(
        val maxBytes: Long,
        val maxUnits: Int,
        val timeWindow: Long,
        val maxUnitsCellular: Int,
        val ttl: Long
    )

    /** Which video repository plays ads; null leaves the default. */
    class VideoConfig(val videoPlayer: VideoPlayer?)
}
