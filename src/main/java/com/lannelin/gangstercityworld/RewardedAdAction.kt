/*
 * Builds a rewarded ad's API on demand: invoke switches on kind, and kind 0 makes a new
 * AdComponentHolder, ImpressionInterface renderer and RewardedAdApi on every call, all from the
 * SDK's shared component container. The holder comes first because the renderer and the Api take
 * their delegates from it. The renderer is built next, because the Api takes it. Any other kind
 * throws IllegalArgumentException.
 */
package com.lannelin.gangstercityworld

/**
 * Builds what a rewarded ad needs on first use, selected by [kind]: 0 is the ad's [RewardedAdApi],
 * wired from the SDK's component container for the rewarded ad type.
 */
class RewardedAdAction(
    private val ad: ChartboostRewardedAd,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val component = ChartboostDependencies.instance.component
            val executors = component.executorComponent()
            val app = component.applicationComponent()
            // The holder gets the rewarded ad type and the ad's mediation. Each lazy value taken
            // from it below is cast to the type its constructor parameter needs, so a lazy value
            // of another type throws ClassCastException here.
            val holder = AdComponentHolder(
                component.androidComponent(),
                app,
                RewardedAdType.REWARDED,
                component.rendererComponent(),
                component.openMeasurementComponent(),
                ad.getMediation(),
                component.impressionComponent(),
                component.trackerComponent(),
            )
            val android = component.androidComponent()
            // The activity bridge comes from ActionLambda kind 13, built over the android and
            // tracker components.
            val renderer = ImpressionInterface(
                RewardedAdType.REWARDED,
                app.requestBuilder,
                app.userSession,
                app.getVideoRepository(),
                holder.lazy4.value as AdUnitRendererDelegate,
                holder.lazy1.value as AnalyticsEventReporter,
                holder.eventRecorder.value,
                holder.lazy12.value as AdDependencies,
                ActionLambda(13, android, component.trackerComponent()).invoke() as ImpressionActivityBridge,
                holder.lazy5.value as NativeBridgeCommand,
                holder.lazy10.value as DelegatingEventTracker,
                holder.sdkVersionInfo,
                holder.trackerComponent.trackerFactory,
                app.cacheStore,
            )
            // The executor component's uiPoster goes in twice: on its own, and wrapped in the
            // AdApiCallbackSender.
            RewardedAdApi(
                holder.lazy2.value as AdAssetLoader,
                renderer,
                executors.uiPoster(),
                app.pendingAdRef,
                executors.getExecutor(),
                AdApiCallbackSender(executors.uiPoster()),
                app.networkClient,
                android.sharedState.value,
                holder.trackerClient.value,
            )
        }

        else -> throw IllegalArgumentException("Unknown rewarded ad action $kind")
    }
}
