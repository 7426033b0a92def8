/*
 * Holds nullable install details: referrer URL, install version, four click and install-begin
 * timestamps, and an instant-install flag.
 */
package com.lannelin.gangstercityworld

data class InstallInfo(
    val installReferrerUrl: String?,
    val installVersion: String?,
    val installReferrerClickSec: Long?,
    val installBeginSec: Long?,
    val installReferrerClickServerSec: Long?,
    val installBeginServerSec: Long?,
    val isGooglePlayInstant: Boolean?
)
