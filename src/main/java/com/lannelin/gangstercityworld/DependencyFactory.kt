/*
 * Builds one dependency for a DependencyContainer, chosen by the fixed index given at
 * construction. Each index maps to one constructor call that draws on the owner's Android
 * component, its numbered slots, its device info or its pending ad reference. Several slot values
 * are cast to concrete types, so a slot holding another type throws ClassCastException here.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentHashMap

class DependencyFactory(
    private val owner: DependencyContainer,
    private val index: Int
) : Function0<Any> {
    /**
     * The index is read on every call, so each invoke builds a new object for the same slot. Any
     * index outside 0 to 21, negative ones included, falls through to the owner's video
     * repository.
     */
    override operator fun invoke(): Any =
        when (index) {
            0 -> owner.run { SessionInfo(androidComponent.preferences) }
            1 -> owner.run { TelemetryManager(slotTen.value as MediaPlaybackManager, slotNine.value as ViewabilityChecker) }
            // Indices 2 and 4 return a further factory instead of a built object.
            2 -> ViewFactoryLambda(owner,0)
            3 -> owner.run { MediaPlaybackManager(defaultClock.value, MediaHelper(29)) }
            4 -> ViewFactoryLambda(owner,1)
            5 -> owner.run { ContentResolverContext(androidComponent.context, androidComponent.contentResolver.value) }
            6 -> owner.run { DeviceBodyFieldsFactory(androidComponent.context, androidComponent.downloadSource.value, androidComponent.cacheConfig.value) }
            7 -> owner.run { VideoCacheWindow(requestBuilder) }
            // Indices 8, 9 and 12 need pendingAdRef to hold an ad, and 8 and 9 also need the
            // requested config. Otherwise the `!!` throws NullPointerException.
            8 -> owner.run { pendingAdRef.get()!!.trackingConfig!! }
            9 -> owner.run { pendingAdRef.get()!!.consentConfig!! }
            // Falls back to EXO_PLAYER when there is no pending ad or it names no player, and logs
            // whichever type was chosen.
            10 -> owner.run {
                val ad = pendingAdRef.get()
                val player = ad?.videoConfig?.videoPlayer
                (if (ad == null || player == null) VideoPlayer.EXO_PLAYER else player).also {
                    Logger4.info("Video player type: $it", null)
                }
            }
            // The two trailing lambdas read pendingAdRef each time they run, not when the handler
            // is built. So they see whatever ad is pending at that moment.
            11 -> owner.run {
                val scope = ScopeFactory.create(DispatcherHolder.newJob() + AdResponseStrategy)
                val storage = MultiTaskHandler(androidComponent.context, AdResponseStrategy)
                val requestHelper = RequestHelper(OkHttpClient(), AdResponseStrategy)
                val notifier = AdNotifier()
                ConcurrentHashMap<Any, Any>()
                MultiTaskHandler(
                    scope,
                    storage,
                    requestHelper,
                    NoOpHolder(),
                    notifier,
                    AdResponseStrategy,
                    { pendingAdRef.get()!!.trackingConfig },
                    { pendingAdRef.get()!!.consentConfig }
                )
            }
            12 -> owner.run { ConfigStore(pendingAdRef.get()!!) }
            13 -> owner.run {
                val info = deviceInfo.value
                VideoCacheCoordinator(slotOne.value as VideoCacheWindow, info)
            }
            14 -> owner.run { CaDownloadManagerInitializer(deviceInfo.value) }
            15 -> owner.run { ServerConfig(androidComponent.context, pendingAdRef) }
            16 -> owner.run { AdvertisingIdProvider2(androidComponent.context) }
            17 -> owner.run { IdentityProvider(androidComponent.context, androidComponent.emptyHolder.value, slotSix.value, androidComponent.sharedState.value) }
            18 -> owner.run { AdvertisingIdProvider(slotSeven.value, slotEight.value) }
            19 -> owner.run { IntentResolver(androidComponent.context.packageManager) }
            20 -> owner.run { ViewabilityChecker(androidComponent.context) }
            21 -> owner.run { ConnectionChecker(androidComponent.context) }
            else -> owner.getVideoRepository()
        }
}
