package com.moloco.sdk.internal.services

/** The app that shows the ads: its label, package name and version name. */
internal data class AppInfo(
    val appName: String,
    val packageName: String,
    val version: String?,
)
