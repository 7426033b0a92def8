// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** The config the SDK hands a connected service when it starts it. */
sealed class ServiceOptions {
    /**
     * Adjust's: its app token and environment, the revenue event token per mediation name, and the
     * callback through which the service reports to the SDK.
     */
    class Adjust(
        val appToken: String,
        val environment: String,
        val eventTokens: Map<String, String>,
        val connectorCallback: ConnectorCallback,
    ) : ServiceOptions()

    /** Firebase's: the callback through which the service reports to the SDK. */
    class Firebase(val connectorCallback: ConnectorCallback) : ServiceOptions()

    /** AppsFlyer's: the callback through which the service reports to the SDK. */
    class Appsflyer(val connectorCallback: ConnectorCallback) : ServiceOptions()

    /** Sentry analytics': whether events carry the view hierarchy, and the most breadcrumbs kept. */
    class SentryAnalytics(
        val isAttachViewHierarchy: Boolean,
        val maxBreadcrumbs: Int,
    ) : ServiceOptions()
}
