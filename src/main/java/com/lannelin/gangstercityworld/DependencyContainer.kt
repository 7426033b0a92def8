/*
 * Gathers the app's dependencies as lazily built values, each made by handing a factory to
 * LazyFactory.createSynchronizedLazy. Properties marked @JvmField expose the LazyValue itself, so
 * callers read .value. Properties declared with by are read as plain properties through the
 * delegate. Many factories receive this container, which lets them reach its other properties, and
 * the container's own code invokes none of them. getVideoRepository reads videoSourceType to
 * choose between two of these values.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReference

class DependencyContainer(
    @JvmField val androidComponent: AppDependencies,
    executorComponent: ExecutorProvider,
    privacyComponent: AppComponents,
    trackerComponent: ProviderSource
) {

    /**
     * Star-typed fields like this one give callers no element type, so each reader must cast
     * .value itself.
     */
    @JvmField
    val trackerHolder: LazyValue<*> = LazyFactory.createSynchronizedLazy(ProviderLambda(this, trackerComponent, 0))

    @JvmField
    val clockProvider: LazyValue<TimeSource> = LazyFactory.createSynchronizedLazy {
        ClockProviderLambda.invoke()
    }

    @JvmField
    val privacyPolicy: LazyValue<ConsentData> = LazyFactory.createSynchronizedLazy {
        // The cast runs on the factory's result and fails if that result is another type or null;
        // every cast inside these factory lambdas behaves the same way.
        ConsentLookupLambda(privacyComponent, 1).invoke() as ConsentData
    }

    /**
     * Declared with by, so each read of consentStore goes through the delegate and callers never
     * see the LazyValue; cacheStore, jobScheduler and the other by properties work the same way.
     */
    val consentStore: RequestBodyFactory by LazyFactory.createSynchronizedLazy {
        ActionLambda(9, this, privacyComponent).invoke() as RequestBodyFactory
    }

    @JvmField
    val sessionManager: LazyValue<DeviceBodyFieldsFactory> = LazyFactory.createSynchronizedLazy {
        DependencyFactory(this, 6).invoke() as DeviceBodyFieldsFactory
    }

    val cacheStore: ConfigStore by LazyFactory.createSynchronizedLazy {
        DependencyFactory(this, 12).invoke() as ConfigStore
    }

    /**
     * Property initialisers and init blocks run in the order written, so this block runs after the
     * properties above it are set and before jobScheduler's delegate is created.
     */
    init {
        // This lazy value is built but never kept or read.
        LazyFactory.createSynchronizedLazy(DependencyFactory(this, 11))
    }

    /**
     * Uses the same ComponentFactory4 inputs as threadPoolHolder; only the last argument (1 here,
     * 0 there) and the expected result type differ.
     */
    val jobScheduler: RequestExecutor by LazyFactory.createSynchronizedLazy {
        ComponentFactory4(executorComponent, this, trackerComponent, 1).invoke() as RequestExecutor
    }

    @JvmField
    val logSink: LazyValue<*> = LazyFactory.createSynchronizedLazy(LogSinkLambda)

    val networkClient: SessionInfo by LazyFactory.createSynchronizedLazy {
        DependencyFactory(this, 0).invoke() as SessionInfo
    }

    val requestBuilder: ConnectionChecker by LazyFactory.createSynchronizedLazy {
        DependencyFactory(this, 21).invoke() as ConnectionChecker
    }

    val storageBox: IdentityProvider by LazyFactory.createSynchronizedLazy {
        DependencyFactory(this, 17).invoke() as IdentityProvider
    }

    val userSession: ServerConfig by LazyFactory.createSynchronizedLazy {
        DependencyFactory(this, 15).invoke() as ServerConfig
    }

    /**
     * The cast checks only that the result is an AtomicReference, because the AdResponse element
     * type is erased at runtime, hence the suppression; a wrong element type shows up only where
     * an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    val pendingAdRef: AtomicReference<AdResponse> by LazyFactory.createSynchronizedLazy {
        ActionLambda(10, LeaderboardMode.DEFAULT, this).invoke() as AtomicReference<AdResponse>
    }

    @JvmField
    val deviceInfo: LazyValue<TaggedMarker> = LazyFactory.createSynchronizedLazy { FactoryLambda5.factory() as TaggedMarker }

    @JvmField
    val threadPoolHolder: LazyValue<DownloadScheduler> = LazyFactory.createSynchronizedLazy {
        ComponentFactory4(executorComponent, this, trackerComponent, 0).invoke() as DownloadScheduler
    }

    @JvmField
    val idleTimer: LazyValue<EmptyHolder8> = LazyFactory.createSynchronizedLazy(IdleTimerLambda)

    @JvmField
    val defaultClock: LazyValue<SystemClock2> = LazyFactory.createSynchronizedLazy(DefaultClockLambda)

    @JvmField
    val deviceStorageBridge: LazyValue<*> = LazyFactory.createSynchronizedLazy(DeviceStorageBridgeLambda)

    @JvmField
    val appStateMonitor: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 14))

    @JvmField
    val frameCounter: LazyValue<IntentResolver> = LazyFactory.createSynchronizedLazy { DependencyFactory(this, 19)() as IntentResolver }

    @JvmField
    val videoSourceType: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 10))

    @JvmField
    val nativeVideoRepository: LazyValue<*> = LazyFactory.createSynchronizedLazy(ActionLambda(8, this, executorComponent))

    @JvmField
    val remoteVideoRepository: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 13))

    @JvmField
    val slotOne: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 7))
    @JvmField
    val slotTwo: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 4))
    @JvmField
    val slotThree: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 2))
    @JvmField
    val slotFour: LazyValue<*> = LazyFactory.createSynchronizedLazy(SlotFourLambda)
    @JvmField
    val slotFive: LazyValue<*> = LazyFactory.createSynchronizedLazy(SlotFiveLambda)
    @JvmField
    val slotSix: LazyValue<AdvertisingIdProvider> = LazyFactory.createSynchronizedLazy { DependencyFactory(this, 18)() as AdvertisingIdProvider }
    @JvmField
    val slotSeven: LazyValue<AdvertisingIdProvider2> = LazyFactory.createSynchronizedLazy { DependencyFactory(this, 16)() as AdvertisingIdProvider2 }
    @JvmField
    val slotEight: LazyValue<ContentResolverContext> = LazyFactory.createSynchronizedLazy { DependencyFactory(this, 5)() as ContentResolverContext }
    @JvmField
    val slotNine: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 20))
    @JvmField
    val slotTen: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 3))
    @JvmField
    val slotEleven: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 1))
    @JvmField
    val slotTwelve: LazyValue<CarrierBuilder> = LazyFactory.createSynchronizedLazy(SlotTwelveLambda)

    /** The request body's carrier source, under the name its readers use. */
    val fallbackFactory: LazyValue<CarrierBuilder>
        get() = slotTwelve

    /**
     * Casts videoSourceType's value to VideoPlayer and reads only the matching repository: for
     * VideoPlayer.REMOTE, remoteVideoRepository.value is read and nativeVideoRepository is not
     * touched. Any other value reaches the else branch and throws UnmatchedBranchException(0), and
     * a value that is not a VideoPlayer fails the cast.
     */
    fun getVideoRepository(): DeviceStorageBridge {
        val videoRepository = when (videoSourceType.value as VideoPlayer) {
            VideoPlayer.NATIVE -> nativeVideoRepository.value as DeviceStorageBridge
            VideoPlayer.REMOTE -> remoteVideoRepository.value as DeviceStorageBridge
            else -> throw UnmatchedBranchException(0)
        }
        // Logs the chosen repository through its toString before returning it, so each call leaves
        // one log line.
        Logger4.log("Video repository: $videoRepository", null)
        return videoRepository
    }
}
