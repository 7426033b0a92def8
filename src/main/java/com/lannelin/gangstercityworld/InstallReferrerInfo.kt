package com.lannelin.gangstercityworld

/** What the install referrer service told about how the app was installed; null when unknown. */
class InstallReferrerInfo(
    val referrerUrl: String?,
    val installVersion: String?,
    val referrerClickSec: Long?,
    val installBeginSec: Long?,
    val referrerClickServerSec: Long?,
    val installBeginServerSec: Long?,
    val isGooglePlayInstant: Boolean?,
)
