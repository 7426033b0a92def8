/*
 * Carries one nullable Long for the app directory size.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

internal data class AppDirInfo(
    val appDirSize: Long?
)
