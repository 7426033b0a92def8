package com.appodeal.ads.networking.binders

import org.json.JSONObject

/**
 * Revenue data of a shown ad.
 */
data class Revenue(
    val unitName: String?,
    val networkName: String?,
    val placementId: Int,
    val placementName: String,
    val revenue: Double?,
    val currency: String?,
    val precision: String?,
    val demandSource: String?,
    val ext: JSONObject?
) : Binder2
