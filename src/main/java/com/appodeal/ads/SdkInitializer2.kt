/*
 * Drives the SDK start-up steps: preparing key-value storage, building SdkInitializer off the
 * calling thread, turning failed service results into initialization errors, refreshing the
 * advertising profile, and timing the privacy config load. Service failures flow through
 * errorContainer. reportInitErrors appends to it, and initialize copies it, logs it, clears it and
 * returns the copy. Storage checks and storage initialization run on the dispatcher that the
 * storage itself supplies.
 */
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.initializing.InitErrorsHolder
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.service.ServiceError
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.storage.StorageHolder
import com.appodeal.ads.storage.initialize
import com.appodeal.ads.storage.isInitialized
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.ApdSessionManager
import com.appodeal.ads.utils.tracker.SentryHintsHolder
import com.appodeal.advertising.AdvertisingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SdkInitializer2(
    val getConfig: AdNetworkHelper,
    val registerServices: ServicesInitializer,
    val errorContainer: InitErrorsHolder,
    val initRequest: InitRequestProcessor,
    val memoryTracker: SentryHintsHolder,
    val sessionManager: ApdSessionManager,
    val adLifecycleTracker: AdLifecycleTrackerHolder,
    val keyValueStorage: StorageFacade,
    val keyValueStorageInitializer: StorageHolder,
    val sdkAnalytics: AppodealAnalytics,
    val getGeneralParams: ConfigHolder,
    val endpointIndexProvider: IndexProvider,
) {

    @JvmName("fetchAdvertisingProfile")
    internal suspend fun fetchAdvertisingProfile(context: Context) {
        val newAdvertisingProfile = AdvertisingInfo.getAdvertisingProfile(context)
        Log.log("AdvertisingProfile", "Extract", newAdvertisingProfile.toString())
        val advertisingProfile = PrivacyConfigHelper.advertisingProfile
        // A change in either the limit-ad-tracking flag or the id replaces the stored profile.
        // When both match, nothing is refreshed.
        if (advertisingProfile.isLimitAdTrackingEnabled != newAdvertisingProfile.isLimitAdTrackingEnabled
            || advertisingProfile.id != newAdvertisingProfile.id
        ) {
            // Refreshed both before and after the stored profile is replaced
            PrivacyConfigHelper.refresh()
            PrivacyConfigHelper.advertisingProfile = newAdvertisingProfile
            PrivacyConfigHelper.refresh()
        }
    }

    internal fun reportInitErrors(
        servicesResult: Map<ServiceVariant, Result<*>>,
    ) {
        // Successful results are ignored. Each failure adds exactly one error, in the map's
        // iteration order.
        servicesResult
            .forEach { (serviceVariant, result) ->
                result.onFailure {
                    // The safe cast yields null for throwables that are not ServiceError. Those,
                    // like any ServiceError not listed here, fall through to OtherError with the
                    // service name and the exception message.
                    val error = when (it as? ServiceError) {
                        ServiceError.Adjust.NoAppToken ->
                            ApdInitializationError.NonCritical.AdjustNotInitialized.NoAppToken
                        ServiceError.Adjust.NoEnvironment ->
                            ApdInitializationError.NonCritical.AdjustNotInitialized.NoEnvironment
                        ServiceError.Appsflyer.NoAppIdProvided ->
                            ApdInitializationError.NonCritical.AppsflyerNotInitialized.NoAppIdProvided
                        ServiceError.Appsflyer.NoDevKeyProvided ->
                            ApdInitializationError.NonCritical.AppsflyerNotInitialized.NoDevKeyProvided
                        ServiceError.FacebookAnalytics.AppIdIsNotOverridden ->
                            ApdInitializationError.NonCritical.FacebookAnalyticsNotInitialized.AppIdIsNotOverridden
                        ServiceError.FacebookAnalytics.ClientTokenIsNotOverridden ->
                            ApdInitializationError.NonCritical.FacebookAnalyticsNotInitialized.ClientTokenIsNotOverridden
                        ServiceError.FirebaseAnalytics.GoogleServicesNotApplied ->
                            ApdInitializationError.NonCritical.FirebaseAnalyticsNotInitialized.GoogleServicesNotApplied
                        else -> ApdInitializationError.NonCritical.OtherError(
                            serviceVariant.serviceName,
                            it.message,
                        )
                    }
                    errorContainer.params.add(error)
                }
            }
    }

    @JvmName("ensurePackageRegistered")
    internal suspend fun ensurePackageRegistered(context: Context) {
        val storage = keyValueStorage.delegate
        val isInitialized =
            withContext(storage.dispatcher.value) { storage.isInitialized() }
        // The package-name request is made only when storage reports that it is not initialized.
        // Otherwise the method does nothing.
        if (!isInitialized) {
            val packageName = context.packageName
            AdRequestManager.iaaRequest(packageName)
        }
    }

    @JvmName("initialize")
    suspend fun initialize(context: Context, key: String): Result<List<ApdInitializationError>> {
        val applicationContext = context.applicationContext

        val storage = keyValueStorageInitializer.storage
        // withContext suspends until its block returns, so storage initialization finishes before
        // the reporter starts and before SdkInitializer is built.
        withContext(storage.dispatcher.value) { storage.initialize() }

        InitializationState.reporter.start(null)

        withContext(Dispatchers.IO) {
            // The constructed SdkInitializer is not kept. Construction is moved onto
            // Dispatchers.IO, and the errors read below are the ones collected by the time it
            // returns.
            SdkInitializer(applicationContext, key)
        }

        // The copy is taken before clear() below. This lets the returned list keep the errors
        // while errorContainer starts empty for the next run.
        val errors = errorContainer.params.toList()
        errorContainer.params.forEach { error ->
            val logMessage = when (error) {
                is ApdInitializationError.Critical -> error.description
                is ApdInitializationError.NonCritical -> "${error.componentName}: ${error.description}"
                is ApdInitializationError.InternalError -> error.message
            }
            // For example, a NonCritical error with componentName "X" and description "Y" is
            // logged as "X: Y". A null message becomes an empty string.
            InitializationState.reporter.addError(logMessage ?: "")
        }
        errorContainer.params.clear()
        // All collected errors, Critical ones included, come back inside asSuccess. Exceptions
        // thrown by the steps above propagate instead of being wrapped.
        return errors.asSuccess()
    }

    suspend fun trackInitDuration(appKey: String) {
        // The elapsed time covers only the suspended loadPrivacyConfig call. A start at 1000 ms
        // and a finish at 1250 ms send an SdkInitializedEvent of 250.
        val initTime = System.currentTimeMillis()
        PrivacyConfigHelper.loadPrivacyConfig(appKey)

        AppodealAnalytics.internalEvent {
            SdkInitializedEvent(System.currentTimeMillis() - initTime)
        }
    }
}
