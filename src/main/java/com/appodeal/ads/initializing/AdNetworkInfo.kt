/*
 * Immutable record of one ad network's name and adapter versions.
 */
package com.appodeal.ads.initializing

data class AdNetworkInfo(
    val name: String,
    val adapterVersion: String,
    val adapterSdkVersion: String
)
