/*
 * Acts as a provider that builds the ad component's collaborators on demand. owner exposes
 * application, android, tracker, open-measurement and other sub-components. Each call to invoke
 * reads from them the pieces that one dependency needs and passes them to its constructor.
 */
package com.lannelin.gangstercityworld

/** Builds one of the ad component's dependencies, selected by [index]. */
class FactoryLambda(
    val owner: AdComponentHolder,
    val index: Int
) : () -> Any {
    /**
     * Any index other than 0 to 11 builds the renderers' AdDependencies. Index 6 returns the existing
     * eventRecorder value instead of constructing something. Every other index builds a new
     * instance on each call.
     */
    override fun invoke(): Any {
        val holder = owner
        return when (index) {
            0 -> {
                val app = holder.applicationComponent
                // The request manager combines the application's session, job scheduler and cache
                // store with this holder's ad type, request body factory, visibility tracker and
                // tracker factory, plus an AdUnitParser over the shared state.
                AdRequestManager(
                    holder.adType,
                    app.userSession,
                    holder.requestBodyFactory.value,
                    app.jobScheduler,
                    AdUnitParser(holder.androidComponent.sharedState.value),
                    holder.visibilityTracker.value,
                    holder.openMeasurementComponent.openMeasurementManager,
                    holder.trackerComponent.trackerFactory,
                    app.cacheStore
                )
            }

            1 -> {
                val app = holder.applicationComponent
                AnalyticsEventReporter(
                    app.jobScheduler,
                    app.consentStore,
                    holder.trackerComponent.trackerFactory,
                    app.networkClient
                )
            }

            2 -> {
                val app = holder.applicationComponent
                AdAssetLoader(
                    app.threadPoolHolder.value,
                    app.clockProvider.value,
                    app.getVideoRepository(),
                    holder.adType
                )
            }

            // Indices 3 and 10 build the same DelegatingEventTracker over the same tracker
            // factory, yet each call still returns a separate instance.
            3 -> DelegatingEventTracker(holder.trackerComponent.trackerFactory)

            4 -> {
                val app = holder.applicationComponent
                // This index takes the most inputs of any. It reads eventRecorder from the holder
                // itself, which is a different property from the open-measurement one that index 6
                // returns.
                AdUnitRendererDelegate(
                    app.userSession,
                    app.threadPoolHolder.value,
                    holder.networkService.value,
                    app.frameCounter.value,
                    holder.adType,
                    app.jobScheduler,
                    app.consentStore,
                    holder.sdkVersionInfo,
                    holder.openMeasurementComponent.openMeasurementManager,
                    holder.impressionComponent.value,
                    holder.eventRecorder.value,
                    holder.renderComponent.renderer,
                    holder.trackerComponent.trackerFactory,
                    app.cacheStore,
                    app.networkClient
                )
            }

            5 -> NativeBridgeCommand(
                holder.androidComponent.repository,
                holder.instanceSupplier.value
            )

            6 -> holder.openMeasurementComponent.eventRecorder.value

            // Index 7 and the AdUnitParser inside index 0 both take sharedState.value from the
            // android component.
            7 -> OpenRtbAdUnitParser(holder.androidComponent.sharedState.value)

            8 -> BidResponseHandler(
                holder.adType,
                holder.applicationComponent.threadPoolHolder.value,
                holder.visibilityTracker.value,
                holder.trackerComponent.trackerFactory
            )

            9 -> {
                val android = holder.androidComponent
                val app = holder.applicationComponent
                // The request body factory takes context and preferences from the android
                // component, and storage, clock, fallback, privacy and session values from the
                // application component.
                RequestBodyFactory(
                    android.context,
                    app.storageBox,
                    app.requestBuilder,
                    app.pendingAdRef,
                    android.preferences,
                    app.clockProvider.value,
                    app.fallbackFactory.value,
                    app.networkClient,
                    app.privacyPolicy.value,
                    holder.sdkVersionInfo,
                    app.sessionManager.value,
                )
            }

            10 -> DelegatingEventTracker(holder.trackerComponent.trackerFactory)

            11 -> UrlResolver(holder.androidComponent.context, holder.applicationComponent.frameCounter.value)

            else -> {
                val android = holder.androidComponent
                val app = holder.applicationComponent
                // The fallback bundle mixes the android appContext and repository with the
                // holder's tracker client and event recorder; indices such as -1 or 12 land here.
                AdDependencies(
                    android.appContext,
                    android.repository,
                    app.userSession,
                    holder.trackerClient.value,
                    app.getVideoRepository(),
                    holder.sdkVersionInfo,
                    app.jobScheduler,
                    holder.eventRecorder.value,
                    holder.trackerComponent.trackerFactory,
                )
            }
        }
    }
}
