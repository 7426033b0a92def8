/*
 * Holds the set of registered services and a readiness flag, and passes purchase validation,
 * revenue reports and analytics events to whichever services implement the matching type. Each
 * suspending entry point first waits until the readiness flow emits true, then does its work under
 * a 10000 ms timeout. Purchase validation is handed to PurchaseValidationRunner, which reads the
 * same services flow. getServiceDataList reads only the current set and does not wait.
 */
package com.appodeal.ads.services

import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder
import com.appodeal.ads.inapp.AppodealPurchaseListener
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.modules.common.internal.service.ServiceDataProvider
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.service.ServiceError
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class ServiceManager {

    val analytics: AppodealAnalytics = AppodealAnalytics
    val crashReporter: BreadcrumbRecorder = BreadcrumbRecorder

    /**
     * Services of mixed types share one set, and each caller picks its role with filterIsInstance.
     */
    val services = MutableFlow(emptySet<Any>())

    val readyState = MutableFlow(false)

    var purchaseListener: AppodealPurchaseListener? = null

    suspend fun validatePurchase(purchase: InAppPurchase, callback: InAppPurchaseValidateCallback?, complete: () -> Any?) {
        val isReady = readyState.first { it }
        if (!isReady) return
        // isNotTimeout is true only when the runner returns non-null within 10000 ms. The runner
        // returns Unit on success, and otherwise the fail callback's result, which is null when
        // there is no callback.
        val isNotTimeout = withTimeoutOrNull(10000L) {
            PurchaseValidationRunner(this@ServiceManager, callback, purchase, complete).run()
        } != null
        // The timeout failure is sent only when a callback exists, and the completion action is
        // not run on this path.
        if (!isNotTimeout && callback != null) {
            callback.onInAppPurchaseValidateFail(purchase, listOf(ServiceError.IAPValidationTimeout))
        }
        return
    }

    suspend fun reportRevenue(revenueInfo: RevenueInfo): Unit? {
        val isReady = readyState.first { it }
        if (!isReady) return Unit
        // Returns null if the services do not all finish within 10000 ms, and Unit otherwise. The
        // set is read once here, so services added later are left out.
        return withTimeoutOrNull(10000L) {
            services.value
                .filterIsInstance<Revenue>()
                .forEach { subService ->
                    subService.trackRevenue(revenueInfo)
                }
        }
    }

    suspend fun trackEvent(eventName: String, screen: String, data: Map<String, Any>): Unit? {
        val isReady = readyState.first { it }
        if (!isReady) return Unit
        return withTimeoutOrNull(10000L) {
            services.value
                .filterIsInstance<Analytics>()
                .forEach { analytics ->
                    analytics.logEvent(eventName, screen, data)
                }
        }
    }

    fun getServiceDataList(): ArrayList<ServiceData> {
        val list = arrayListOf<ServiceData>()
        services.value
            .filterIsInstance<ServiceDataProvider>()
            .forEach {
                // Providers whose serviceData is null are skipped, so the list can be shorter than
                // the number of providers.
                list.add(it.serviceData ?: return@forEach)
            }
        return list
    }
}
