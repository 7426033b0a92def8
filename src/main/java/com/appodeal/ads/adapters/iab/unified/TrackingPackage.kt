/*
 * Pairs an optional package name with an expiry value.
 */
package com.appodeal.ads.adapters.iab.unified

data class TrackingPackage(
    val packageName: String?,
    val expiry: Long
)
