@file:JvmName("NetworkBreadcrumbs")

package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.StateBreadcrumb
import com.appodeal.ads.modules.common.internal.adtype.AdType

// Breadcrumbs of the requests sent to the ad server, each under the "Network API" key.

fun brRequestSend(adRequest: BaseAdController): Breadcrumb = StateBreadcrumb(adRequest.getAdType(), "Request send")

fun brSendPlacementRequest(adType: AdType?): Breadcrumb = StateBreadcrumb(adType, "Placement request send")

fun brSendConfigRequest(adType: AdType?): Breadcrumb = StateBreadcrumb(adType, "Config request send")
