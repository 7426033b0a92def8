// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** A connected crash-reporting service, which may also keep breadcrumbs. */
interface CrashReportingService<T> : Service<T> {
    fun isBreadcrumbsEnabled(): Boolean

    /** Records a breadcrumb: its key and its attributes. */
    fun addBreadcrumb(key: String, attributes: Map<String, Any?>)
}
