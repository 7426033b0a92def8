/*
 * Pairs two required version strings, adapterVersion and adapterSdkVersion.
 */
package com.appodeal.ads.networking.binders

internal data class ModuleInfo (
    val adapterVersion: String,
    val adapterSdkVersion: String
)
