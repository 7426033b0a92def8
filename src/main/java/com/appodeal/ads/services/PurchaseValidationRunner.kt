/*
 * Validates one in-app purchase against each registered service that can validate purchases, one
 * after another, and reports one combined result to the optional callback. It waits for the
 * manager's service set to become non-empty, keeps only the purchase validators, logs each result
 * and collects every failure's error. The purchase counts as valid when at least one service did
 * not fail. In that case the success callback runs first and then the completion action.
 */
package com.appodeal.ads.services

import com.appodeal.ads.TextUtil
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.modules.common.internal.service.Purchasable
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.service.ServiceError
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.flow.first

class PurchaseValidationRunner(
    private val owner: ServiceManager,
    private val callback: InAppPurchaseValidateCallback?,
    private val purchase: InAppPurchase,
    private val afterValidation: () -> Any?
) {
    suspend fun run(): Unit? {
        // Suspends until at least one service is registered, so a validation that starts before
        // registration waits instead of reporting that no validator was found.
        val services = owner.services.first { it.isNotEmpty() }
        val purchaseServices = services.filterIsInstance<Purchasable>()
        if (purchaseServices.isEmpty()) {
            return callback?.onInAppPurchaseValidateFail(purchase, listOf(ServiceError.PurchaseValidationServiceNotFound))
        }

        val errors = ArrayList<ServiceError>()
        for (service in purchaseServices) {
            val result = service.validatePurchase(purchase)
            // Only successes and the three listed failure kinds produce log text. Any other
            // failure gives null, so it is recorded in errors but not logged.
            val errorDescription = when (result) {
                is InAppPurchaseValidationResult.Success -> {
                    "${result.description} - Success $purchase"
                }
                is InAppPurchaseValidationResult.Failure -> {
                    when (result.error) {
                        is ServiceError.Adjust.PurchaseValidationError -> "trackInApp - Fail $purchase ${result.error.description}"
                        ServiceError.Adjust.SubscriptionTrackError -> "trackSubscription - Fail $purchase ${result.error.description}"
                        is ServiceError.Appsflyer.PurchaseValidationError -> "trackInApp - Fail $purchase"
                        else -> null
                    }
                }
            }
            if (errorDescription != null) {
                Log.log("Service", "Info", "${TextUtil.capitalize((service as Service<*>).info.name)} $errorDescription")
            }

            (result as? InAppPurchaseValidationResult.Failure)?.error?.let { errors.add(it) }
        }

        // At least one service accepted the purchase
        if (errors.size != purchaseServices.size) {
            // With two validators where one fails, errors holds one entry against two services, so
            // this path runs and that single error is still passed along.
            callback?.onInAppPurchaseValidateSuccess(purchase, errors)
            afterValidation()
            return Unit
        }
        // Reached only when every validator failed, and all of their errors go to the fail
        // callback.
        return callback?.onInAppPurchaseValidateFail(purchase, errors)
    }
}
