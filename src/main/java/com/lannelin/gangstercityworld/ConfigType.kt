package com.lannelin.gangstercityworld

/** The ad server's endpoints, each with the path it is reached at. */
enum class ConfigType(val path: String) {
    CONFIG("/api/config"),
    INSTALL("/api/install"),
    PREFETCH("/webview/v2/prefetch"),
    INTERSTITIAL_GET("/webview/v2/interstitial/get"),
    INTERSTITIAL_SHOW("/api/show"),
    REWARDED_GET("/webview/v2/reward/get"),
    REWARDED_SHOW("/api/show"),
    BANNER_GET("/auction/sdk/banner"),
    BANNER_SHOW("/api/show"),
    CLICK("/api/click")
}
