/*
 * Bundles what the send helpers read: the persistent HTTP queue, the tracking-URL builder, and the
 * event holder supplying configured event URLs.
 */
package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.internal.services.events.EventHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

internal class AnalyticsServices(
    val persistentHttpRequest: PersistentHttpRequest,
    val customUserEventBuilderService: CustomUserEventBuilderServiceImpl,
    val configService: EventHolder,
)
