package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.lannelin.gangstercityworld.HttpClient2

/**
 * The transport of non-persistent requests: the HTTP client they are sent with.
 */
class NonPersistentTransport(@JvmField val httpClient: HttpClient2)
