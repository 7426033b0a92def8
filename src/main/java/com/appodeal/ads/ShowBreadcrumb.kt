package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb

/** The breadcrumb of a show that was posted for [adUnit]; [kind] 2 is the show itself. */
class ShowBreadcrumb(
    @JvmField val kind: Int,
    @JvmField val adRequest: BaseAdController,
    @JvmField val adUnit: AdUnitLoader
) : () -> Breadcrumb {
    override fun invoke(): Breadcrumb = EventBreadcrumb("Show", adRequest.getAdType(), adUnit)
}
