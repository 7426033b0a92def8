package com.moloco.sdk.internal.services.init

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DelegatingTransport

/** The init cache's reports, sent over [transport]. */
internal class InitCacheRepository(val transport: DelegatingTransport)
