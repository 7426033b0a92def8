package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReference

/**
 * Factories that take `this` can reach sibling fields, but fields are assigned in declaration
 * order. A factory run while the constructor is still going would find any field declared after
 * its own still null.
 */
class DependencyContainer(
    @JvmField val androidComponent: AppDependencies,
    executorComponent: ExecutorProvider,
    privacyComponent: AppComponents,
    trackerComponent: ProviderSource
) {

    @JvmField
    val trackerHolder: LazyValue<*> = LazyFactory.createSynchronizedLazy(TrackerLambda(this, trackerComponent, 0))

    @JvmField
    val clockProvider: LazyValue<*> = LazyFactory.createSynchronizedLazy(ClockProviderLambda.INSTANCE)

    @JvmField
    val privacyPolicy: LazyValue<*> = LazyFactory.createSynchronizedLazy(PrivacyLambda(privacyComponent, 1))

    @JvmField
    val consentStore: LazyValue<*> = LazyFactory.createSynchronizedLazy(ComponentLambda(9, this, privacyComponent))

    @JvmField
    val sessionManager: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 6))

    @JvmField
    val cacheStore: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 12))

    init {
        // This lazy value is built but never kept or read.
        LazyFactory.createSynchronizedLazy(DependencyFactory(this, 11))
    }

    @JvmField
    val jobScheduler: LazyValue<*> = LazyFactory.createSynchronizedLazy(
        ComponentFactory4(executorComponent, this, trackerComponent, 1)
    )

    @JvmField
    val logSink: LazyValue<*> = LazyFactory.createSynchronizedLazy(LogSinkLambda.INSTANCE)

    @JvmField
    val networkClient: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 0))

    @JvmField
    val requestBuilder: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 21))

    @JvmField
    val storageBox: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 17))

    @JvmField
    val userSession: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 15))

    @JvmField
    val pendingAdRef: LazyValue<*> = LazyFactory.createSynchronizedLazy(
        ComponentLambda(10, LeaderboardMode.DEFAULT, this)
    )

    @JvmField
    val deviceInfo: LazyValue<*> = LazyFactory.createSynchronizedLazy(DeviceInfoLambda.INSTANCE)

    @JvmField
    val threadPoolHolder: LazyValue<*> = LazyFactory.createSynchronizedLazy(
        ComponentFactory4(executorComponent, this, trackerComponent, 0)
    )

    @JvmField
    val idleTimer: LazyValue<*> = LazyFactory.createSynchronizedLazy(IdleTimerLambda.INSTANCE)

    @JvmField
    val defaultClock: LazyValue<*> = LazyFactory.createSynchronizedLazy(DefaultClockLambda.INSTANCE)

    @JvmField
    val deviceStorageBridge: LazyValue<*> = LazyFactory.createSynchronizedLazy(DeviceStorageBridgeLambda.INSTANCE)

    @JvmField
    val appStateMonitor: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 14))

    @JvmField
    val frameCounter: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 19))

    @JvmField
    val videoSourceType: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 10))

    @JvmField
    val nativeVideoRepository: LazyValue<*> = LazyFactory.createSynchronizedLazy(ComponentLambda(8, this, executorComponent))

    @JvmField
    val remoteVideoRepository: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 13))

    @JvmField
    val slotOne: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 7))
    @JvmField
    val slotTwo: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 4))
    @JvmField
    val slotThree: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 2))
    @JvmField
    val slotFour: LazyValue<*> = LazyFactory.createSynchronizedLazy(SlotFourLambda.INSTANCE)
    @JvmField
    val slotFive: LazyValue<*> = LazyFactory.createSynchronizedLazy(SlotFiveLambda.INSTANCE)
    @JvmField
    val slotSix: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 18))
    @JvmField
    val slotSeven: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 16))
    @JvmField
    val slotEight: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 5))
    @JvmField
    val slotNine: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 20))
    @JvmField
    val slotTen: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 3))
    @JvmField
    val slotEleven: LazyValue<*> = LazyFactory.createSynchronizedLazy(DependencyFactory(this, 1))
    @JvmField
    val slotTwelve: LazyValue<*> = LazyFactory.createSynchronizedLazy(SlotTwelveLambda.INSTANCE)

    /**
     * Picks the repository from videoSourceType. Only NATIVE and REMOTE are served; any other
     * value throws UnmatchedBranchException. Only the chosen repository's lazy value is read, so
     * the other is never resolved by this call. Every call logs its result.
     */
    fun getVideoRepository(): DeviceStorageBridge {
        // The cast fails if the lazy value is null or not a VideoPlayer.
        val videoRepository = when (videoSourceType.value as VideoPlayer) {
            VideoPlayer.NATIVE -> nativeVideoRepository.value as DeviceStorageBridge
            VideoPlayer.REMOTE -> remoteVideoRepository.value as DeviceStorageBridge
            else -> throw UnmatchedBranchException(0)
        }
        Logger4.log("Video repository: $videoRepository", null)
        return videoRepository
    }

    /**
     * These getters cast without a check. A factory that yields the wrong type fails here, when
     * the getter is called, not when the container is built.
     */
    fun getConsentStore(): RequestBodyFactory = consentStore.value as RequestBodyFactory

    /**
     * Because of the star projection, callers can only store null without a cast of their own.
     */
    fun getPendingAdRef(): AtomicReference<*> = pendingAdRef.value as AtomicReference<*>

    fun getJobScheduler(): RequestExecutor = jobScheduler.value as RequestExecutor

    fun getUserSession(): ServerConfig = userSession.value as ServerConfig

    fun getNetworkClient(): ConsentInfo = networkClient.value as ConsentInfo

    fun getRequestBuilder(): ConnectionChecker = requestBuilder.value as ConnectionChecker

    fun getCacheStore(): CacheStore = cacheStore.value as CacheStore

    fun getStorageBox(): SettingsRepository = storageBox.value as SettingsRepository
}
