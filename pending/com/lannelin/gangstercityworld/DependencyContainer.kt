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
    val trackerHolder: LazyValue<*> = LazyValues.create(TrackerLambda(this, trackerComponent, 0))

    @JvmField
    val clockProvider: LazyValue<*> = LazyValues.create(ClockProviderLambda.INSTANCE)

    @JvmField
    val privacyPolicy: LazyValue<*> = LazyValues.create(PrivacyLambda(privacyComponent, 1))

    @JvmField
    val consentStore: LazyValue<*> = LazyValues.create(ComponentLambda(9, this, privacyComponent))

    @JvmField
    val sessionManager: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 6))

    @JvmField
    val cacheStore: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 12))

    init {
        // This lazy value is built but never kept or read.
        LazyValues.create(FactoryLambda5(this, 11))
    }

    @JvmField
    val jobScheduler: LazyValue<*> = LazyValues.create(
        ComponentFactory4(executorComponent, this, trackerComponent, 1)
    )

    @JvmField
    val logSink: LazyValue<*> = LazyValues.create(LogSinkLambda.INSTANCE)

    @JvmField
    val networkClient: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 0))

    @JvmField
    val requestBuilder: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 21))

    @JvmField
    val storageBox: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 17))

    @JvmField
    val userSession: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 15))

    @JvmField
    val pendingAdRef: LazyValue<*> = LazyValues.create(
        ComponentLambda(10, LeaderboardMode.DEFAULT, this)
    )

    @JvmField
    val deviceInfo: LazyValue<*> = LazyValues.create(DeviceInfoLambda.INSTANCE)

    @JvmField
    val threadPoolHolder: LazyValue<*> = LazyValues.create(
        ComponentFactory4(executorComponent, this, trackerComponent, 0)
    )

    @JvmField
    val idleTimer: LazyValue<*> = LazyValues.create(IdleTimerLambda.INSTANCE)

    @JvmField
    val defaultClock: LazyValue<*> = LazyValues.create(DefaultClockLambda.INSTANCE)

    @JvmField
    val deviceStorageBridge: LazyValue<*> = LazyValues.create(DeviceStorageBridgeLambda.INSTANCE)

    @JvmField
    val appStateMonitor: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 14))

    @JvmField
    val frameCounter: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 19))

    @JvmField
    val videoSourceType: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 10))

    @JvmField
    val nativeVideoRepository: LazyValue<*> = LazyValues.create(ComponentLambda(8, this, executorComponent))

    @JvmField
    val remoteVideoRepository: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 13))

    @JvmField
    val slotOne: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 7))
    @JvmField
    val slotTwo: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 4))
    @JvmField
    val slotThree: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 2))
    @JvmField
    val slotFour: LazyValue<*> = LazyValues.create(SlotFourLambda.INSTANCE)
    @JvmField
    val slotFive: LazyValue<*> = LazyValues.create(SlotFiveLambda.INSTANCE)
    @JvmField
    val slotSix: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 18))
    @JvmField
    val slotSeven: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 16))
    @JvmField
    val slotEight: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 5))
    @JvmField
    val slotNine: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 20))
    @JvmField
    val slotTen: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 3))
    @JvmField
    val slotEleven: LazyValue<*> = LazyValues.create(FactoryLambda5(this, 1))
    @JvmField
    val slotTwelve: LazyValue<*> = LazyValues.create(SlotTwelveLambda.INSTANCE)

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
