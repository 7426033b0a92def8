/*
 * Bundles the objects for three different uses, with one constructor per use: the first stores a
 * renderer's context, configs and trackers, the no-arg one builds a main-dispatcher coroutine
 * context, an ImageDetectorConfig and lazily built colour-measuring helpers, and the third pulls
 * its parts from the shared ChartboostDependencies component and a lazily built AdComponentHolder.
 * The untyped fields hold different kinds of objects depending on the constructor, and the alias
 * properties read them under role names. createLoader and createBidder need the no-arg
 * constructor's ImageDetectorConfig, while runAdRequest needs gameActivityRef to be the function
 * stored by the third constructor.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Holds the objects used by [createLoader], [createBidder] and [runAdRequest];
 * each constructor fills the fields for its own use.
 */
class AdDependencies {
    /**
     * Null in the first constructor, the coroutine context in the no-arg one, and the `get`
     * function in the third, which runAdRequest invokes.
     */
    val gameActivityRef: Any?
    val adConfig: Any?
    val loaderLogger: LazyValue<*>
    /**
     * Holds a lazy in the no-arg constructor but the dependency container itself in the third.
     */
    val userIdProvider: Any?
    val userAgentHolder: Any?
    val eventManager: Any?
    val apiConfigAdapter: Any?
    val userConsentManager: Any?
    val diskUsageProvider: Any?
    val yetiUrlBuilder: Any?
    val storeManager: Any?

    /** The colour-mapper role's names for its fields (ViewRenderer reads them; ComponentProviderLambda kinds 0/1/2 build them). */
    val viewExtractor: Any? get() = userIdProvider
    val performanceMeasurer: Any? get() = eventManager
    val viewScreenshotter: Any? get() = userConsentManager
    val scheduler: LazyValue<*> get() = loaderLogger
    val transitionHandler: Any? get() = yetiUrlBuilder
    /**
     * Forwards to createLoader, so it needs adConfig to be the no-arg constructor's
     * ImageDetectorConfig.
     */
    fun createColorReader(color: Int) = createLoader(color)
    /** What ComponentProviderLambda builds the measurer, screenshotter and scheduler from. */
    val analyticsLazy: LazyValue<*> get() = userAgentHolder as LazyValue<*>
    val config: Any? get() = adConfig
    /**
     * The cast matches the no-arg constructor's lazy over TileMapCache.
     */
    val dependencies: LazyValue<*> get() = apiConfigAdapter as LazyValue<*>
    val contextSource: Any? get() = gameActivityRef
    fun createColorMatcher(color: Int) = createBidder(color)

    /** The renderers' role (ImpressionInterface's viewProtocolBuilder): what each ad view is built with. */
    lateinit var context: Context
        /**
         * Only the first constructor sets these, and the third sets eventTracker; reading an unset
         * lateinit property throws UninitializedPropertyAccessException.
         */
        private set
    lateinit var appRepository: AppRepository
        private set
    lateinit var serverConfig: ServerConfig
        private set
    lateinit var renderConfig: DelegatingEventTracker
        private set
    lateinit var deviceStorage: DeviceStorageBridge
        private set
    /**
     * Nullable instead of lateinit, so it is simply null when a constructor leaves it unset.
     */
    var sdkVersionInfo: SdkVersionInfo? = null
        private set
    lateinit var requestExecutor: RequestExecutor
        private set
    lateinit var omidTracker: OmidVideoAdTracker
        private set
    /**
     * Read by runAdRequest as its last argument, so the constructor whose object calls it must set
     * this field.
     */
    lateinit var eventTracker: TypeRewriter
        private set

    constructor(
        context: Context,
        appRepository: AppRepository,
        serverConfig: ServerConfig,
        renderConfig: DelegatingEventTracker,
        deviceStorage: DeviceStorageBridge,
        sdkVersionInfo: SdkVersionInfo?,
        requestExecutor: RequestExecutor,
        omidTracker: OmidVideoAdTracker,
        eventTracker: TypeRewriter
    ) {
        // The other roles' fields stay empty in this one.
        this.gameActivityRef = null
        this.adConfig = null
        // The type is non-null, so an empty role gets a lazy that yields null rather than a null
        // field.
        this.loaderLogger = LazyFactory.createSynchronizedLazy<Any?> { null }
        this.userIdProvider = null
        this.userAgentHolder = null
        this.eventManager = null
        this.apiConfigAdapter = null
        this.userConsentManager = null
        this.diskUsageProvider = null
        this.yetiUrlBuilder = null
        this.storeManager = null
        this.context = context
        this.appRepository = appRepository
        this.serverConfig = serverConfig
        this.renderConfig = renderConfig
        this.deviceStorage = deviceStorage
        this.sdkVersionInfo = sdkVersionInfo
        this.requestExecutor = requestExecutor
        this.omidTracker = omidTracker
        this.eventTracker = eventTracker
    }

    constructor() {
        // A fresh job joined with the main dispatcher; contextSource exposes it.
        val coroutineContext = DispatcherHolder.newJob() + CoroutineDispatchers.defaultDispatchers.main()
        val adLoadSettings = ImageDetectorConfig()

        this.gameActivityRef = coroutineContext
        this.adConfig = adLoadSettings
        // ComponentProviderLambda receives `this` before the remaining fields are assigned;
        // wrapping it in a lazy means it only runs when the value is first read after
        // construction. Kinds 2, 0 and 1 are what scheduler, performanceMeasurer and
        // viewScreenshotter return.
        this.loaderLogger = LazyFactory.createSynchronizedLazy(ComponentProviderLambda(this, 2))
        this.userIdProvider = LazyFactory.createSynchronizedLazy(PositionDebounceHandler)
        this.userAgentHolder = LazyFactory.createSynchronizedLazy(UserAgentFetcherProvider)
        this.eventManager = LazyFactory.createSynchronizedLazy(ComponentProviderLambda(this, 0))
        this.apiConfigAdapter = LazyFactory.createSynchronizedLazy(TileMapCache)
        this.userConsentManager = LazyFactory.createSynchronizedLazy(ComponentProviderLambda(this, 1))
        this.diskUsageProvider = ProviderImpl()

        val dimensionsRange = adLoadSettings.dimensionsRangePx
        // Built from the upper end of the detector's dimension range, so a range of 0..100 passes
        // 100.
        val widthParser = FloatParser(dimensionsRange.last, 5)
        val maxOffsetPx = adLoadSettings.maxOffsetPx
        val maxSampleSizePx = adLoadSettings.maxSampleSizePx
        this.yetiUrlBuilder = TransitionHandler(DeviceDimensions(maxOffsetPx, maxSampleSizePx, widthParser))

        // A second FloatParser with the same inputs; it is a separate instance from the one inside
        // the TransitionHandler.
        this.storeManager = ParserHolder(FloatParser(dimensionsRange.last, 5))
    }

    constructor(
        adType: FieldDescriptor,
        get: () -> Any?,
        config: SdkVersionInfo?
    ) {
        val dependencyContainer = ChartboostDependencies.instance.component
        this.gameActivityRef = get
        this.adConfig = config
        this.userIdProvider = dependencyContainer

        // PairedLambda also receives `this` while fields are still unassigned, so the lazy holds
        // off building the holder until its value is read.
        val componentHolder = LazyFactory.createSynchronizedLazy(PairedLambda(5, this, adType))

        val loadComponents = componentHolder.value as AdComponentHolder
        // Here userAgentHolder is an AdAssetLoader taken from the holder, not a lazy.
        this.userAgentHolder = loadComponents.lazy2.value as AdAssetLoader

        val renderComponents = componentHolder.value as AdComponentHolder
        val renderContainer = renderComponents.applicationComponent
        val android = dependencyContainer.androidComponent()
        // The impression interface is assembled from the holder's render components, including
        // another AdDependencies from lazy12.
        this.eventManager = ImpressionInterface(
            renderComponents.adType,
            renderContainer.requestBuilder,
            renderContainer.userSession,
            renderContainer.getVideoRepository(),
            renderComponents.lazy4.value as AdUnitRendererDelegate,
            renderComponents.lazy1.value as AnalyticsEventReporter,
            renderComponents.eventRecorder.value,
            renderComponents.lazy12.value as AdDependencies,
            ActionLambda(13, android, renderComponents.trackerComponent).invoke() as ImpressionActivityBridge,
            renderComponents.lazy5.value as NativeBridgeCommand,
            renderComponents.lazy10.value as DelegatingEventTracker,
            renderComponents.sdkVersionInfo,
            renderComponents.trackerComponent.trackerFactory,
            renderContainer.cacheStore
        )

        val adLoaderComponent = dependencyContainer.executorComponent()
        this.apiConfigAdapter = adLoaderComponent.uiPoster()
        // Wrapping pendingAdRef in a lazy means it is read at the first value access rather than
        // now.
        this.loaderLogger = LazyFactory.createSynchronizedLazy { renderContainer.pendingAdRef }
        this.userConsentManager = adLoaderComponent.getExecutor()
        this.diskUsageProvider = renderContainer.networkClient
        this.yetiUrlBuilder = android.sharedState.value
        this.storeManager = AdApiCallbackSender(adLoaderComponent.uiPoster())
        this.eventTracker = renderComponents.trackerClient.value
    }

    /**
     * The colour reader of a mean-colour measure: finds where a screenshot differs from the
     * background colour [listener] (0, transparent, when null) by the detector config.
     */
    fun createLoader(listener: Int?): ContentBoundsScanner =
        ContentBoundsScanner(listener ?: 0, adConfig as ImageDetectorConfig)

    /**
     * Invokes the stored getter to obtain a nine-argument function and calls it with the fields in
     * a fixed positional order; reordering the arguments would hand each object to the wrong
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    fun runAdRequest(): Any? {
        val getLoadAd = gameActivityRef as () -> Any?
        val loadAd = getLoadAd.invoke() as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
        return loadAd.invoke(
            userAgentHolder,
            eventManager,
            apiConfigAdapter,
            loaderLogger.value,
            userConsentManager,
            storeManager,
            diskUsageProvider,
            yetiUrlBuilder,
            eventTracker
        )
    }

    /**
     * Unlike createLoader, which turns a null colour into 0, this one throws NullPointerException
     * on a null listener. A sampleStepRangePx of 2..8 passes 2 and 8 as the step bounds, alongside
     * the upper dimension bound.
     */
    fun createBidder(listener: Int?): MeanColorCalculator {
        val config = adConfig as ImageDetectorConfig
        return MeanColorCalculator(
            SamplingConfig(
                listener!!,
                config.dimensionsRangePx.last,
                config.sampleStepRangePx.first,
                config.sampleStepRangePx.last
            ),
            diskUsageProvider as ProviderImpl
        )
    }
}
