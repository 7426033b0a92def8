// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** A connected service's name and versions, and whether its SDK is already set up. */
data class ServiceInfo(
    val name: String,
    val sdkVersion: String,
    val adapterVersion: String,
    val isInitialized: Boolean,
)
