/*
 * Drives SDK start-up: initialize checks the network permissions and the key and secret format,
 * installs a security provider when Play services are present, trims the disk cache, then requests
 * the remote configuration through fetchConfig. startSession applies the configuration held in
 * sdkConfig to tracking, video precache limits and consent, sends an install request, and may
 * start a prefetch through the PrefetchController state values. Start listeners wait in
 * pendingCallbacks and are drained by dispatchToCallbacks, with a null event on a successful start
 * or a CallCounter built by reportError on failure. The initialized flag is mirrored into SdkState
 * and keeps startSession from notifying listeners a second time after initialize has already done
 * so.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File
import java.util.Arrays
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import org.zaldetra.chartboost.ChartboostStartListener

class SdkController(
    val context: Context,
    val preferences: SharedPreferences,
    val uiPoster: AppRepository,
    val privacyApi: ConsentData,
    val sdkConfig: AtomicReference<AdResponse>,
    val prefetcher: PrefetchController,
    val downloader: DownloadScheduler,
    val session: SessionInfo,
    val videoCachePolicy: VideoCacheWindow,
    val videoRepository: Lazy<DeviceStorageBridge>,
    val initInstallRequest: DelegatingEventTracker2,
    val initConfigRequest: SdkConfigListener,
    val reachability: ConnectionChecker,
    val providerInstallerHelper: ProviderInstallHost,
    identity: IdentityProvider,
    val openMeasurementManager: OpenMeasurementManager,
    val telemetryManager: TelemetryManager,
) {
    /**
     * The setter forwards every change to SdkState, so the flag there always matches this one.
     */
    var initialized = false
        set(value) {
            field = value
            SdkState.setInitialized(value)
        }
    /**
     * Cleared only at the end of startSession.
     */
    var initPending = true
    /**
     * Each entry wraps a ChartboostStartListener that may be null. Entries are consumed once by
     * dispatchToCallbacks.
     */
    val pendingCallbacks = ConcurrentLinkedQueue<AtomicReference<ChartboostStartListener?>>()
    var dispatching = false

    /**
     * Polls queued listener entries and posts each one to uiPoster, wrapped with callEvent, which
     * is null for a successful start and a CallCounter for an error. The loop ends at an empty
     * queue or at the first entry holding a null listener, so entries queued behind a null one
     * stay for a later call.
     */
    fun dispatchToCallbacks(callEvent: CallCounter?) {
        while (true) {
            val dispatchTask: AtomicReference<ChartboostStartListener?>? = pendingCallbacks.poll()
            val callback = dispatchTask?.get()
            if (callback == null) {
                dispatching = false
                return
            }
            val runnable = ActionLambda(12, callback, callEvent)
            uiPoster.post { runnable() }
        }
    }

    /**
     * A failed permission check is reported as a PermissionsError and ends initialization.
     * Credentials that fail the format check are reported as InvalidCredentialsError.DEFAULT
     * instead.
     */
    fun initialize(appKey: String, appSecret: String) {
        try {
            val context = this@SdkController.context
            if (context == null) {
                throw RuntimeException("Invalid activity context passed during intitalization")
            }
            val checkNetworkPermission = context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE")
            // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when the permission is
            // held.
            val hasInternetPermission = context.checkSelfPermission("android.permission.INTERNET") == 0
            val hasNetworkPermission = checkNetworkPermission == 0
            if (!hasInternetPermission) {
                throw RuntimeException("Please add the permission : android.permission.INTERNET in your android manifest.xml")
            }
            if (!hasNetworkPermission) {
                throw RuntimeException("Please add the permission : android.permission.ACCESS_NETWORK_STATE in your android manifest.xml")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Both missing-permission cases are thrown inside the try, so they share this single
            // error path with any unexpected exception.
            val error = PermissionsError()
            this.reportError(error)
            return
        }
        // The app key must be 24 and the secret 40 characters long, both matching the pattern
        if (appKey.length != 0 && appSecret.length != 0 && appKey.length == 24 && appSecret.length == 40 && HexPatterns.HEX_PATTERN.matches(
                appKey
            ) && HexPatterns.HEX_PATTERN.matches(appSecret)
        ) {
            // Install the security provider only when Google Play services are available
            run installProvider@{
                try {
                    // A result other than 0, which is SUCCESS, skips the install, and so does any
                    // exception thrown by the availability check.
                    if (GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(providerInstallerHelper.context) != 0
                    ) {
                        return@installProvider
                    }
                } catch (e: Exception) {
                    Logger4.warn("GoogleApiAvailability error", e)
                    return@installProvider
                }
                // The provider install is posted through uiPoster rather than run on the calling
                // thread.
                val installTask = SecurityProviderInstallLambda(providerInstallerHelper)
                uiPoster.post { installTask() }
            }

            // Trim the disk cache: drop empty, temporary, expired or invalidated files and
            // shrink the videos folder while it exceeds the configured size
            synchronized(downloader) {
                // Trimming runs only while the downloader's state is 1, under its lock so the
                // state can't change mid-pass. An exception abandons the rest of the pass, but
                // initialization still continues.
                if (downloader.state == 1) {
                    try {
                        Logger4.debug("########### Trimming the disk cache", null)
                        val baseDir = downloader.storage.cacheDirectories.baseDir
                        val list = ArrayList<File>()
                        val names = baseDir.list()
                        if (names != null && names.size > 0) {
                            for (name in names) {
                                // Only top-level entries with no dot in their name, and not one of
                                // the five reserved folders (compared ignoring case), are expanded
                                // into file lists.
                                if (!name.equals("requests", ignoreCase = true) && !name.equals("track", ignoreCase = true)
                                    && !name.equals("session", ignoreCase = true)
                                    && !name.equals("videoCompletionEvents", ignoreCase = true)
                                    && !name.equals("precache", ignoreCase = true) && !name.contains(".")
                                ) {
                                    list.addAll(FileTreeUtils.listFiles(File(baseDir, name)))
                                }
                            }
                        }
                        val size = list.size
                        val files = list.toTypedArray()
                        if (size > 1) {
                            // The order from SwitchComparator(6) decides which video files are
                            // deleted first while the folder is over its limit.
                            Arrays.sort(files, SwitchComparator(6))
                        }
                        if (size > 0) {
                            val config = downloader.pendingRef.get() as AdResponse
                            val maxBytes = config.cacheMaxBytes
                            // folderSize is measured once and then lowered by each deleted video's
                            // length, so overLimit turns false once enough bytes are gone.
                            // Example: with maxBytes at 100 MB and the folder at 130 MB, deleting
                            // a 20 MB video and then a 15 MB video leaves 95 MB, and later videos
                            // are kept unless another rule applies.
                            var folderSize = FileSizes.directorySize(downloader.storage.cacheDirectories.videoDir)
                            val currentTimeMillis = System.currentTimeMillis()
                            val invalidateFolders = config.invalidateFolderList
                            Logger4.debug("Total local file count:$size", null)
                            Logger4.debug("Video Folder Size in bytes :$folderSize", null)
                            Logger4.debug("Max Bytes allowed:$maxBytes", null)
                            for (i in 0 until size) {
                                val file = files[i]
                                // toDays truncates, so with cacheTtlDays at 7 a file modified 7.9
                                // days ago counts as expired, while one modified 6.9 days ago does
                                // not.
                                val expired = TimeUnit.MILLISECONDS.toDays(currentTimeMillis - file.lastModified()) >=
                                    config.cacheTtlDays
                                val isTemp = file.name.endsWith(".tmp")
                                val parentFile = file.parentFile
                                val absolutePath = parentFile?.absolutePath
                                // A file counts as a video when its parent path contains /videos.
                                // A file with no parent never counts.
                                val inVideos = absolutePath?.contains("/videos") ?: false
                                val overLimit = folderSize > maxBytes && inVideos
                                if (file.length() == 0L || isTemp || expired
                                    || invalidateFolders.contains(parentFile!!.name) || overLimit
                                ) {
                                    // The subtraction comes before delete() because File.length()
                                    // returns 0 once the file is gone. The size drops even when
                                    // deletion fails.
                                    if (inVideos) {
                                        folderSize -= file.length()
                                    }
                                    Logger4.debug("Deleting file at path:" + file.path, null)
                                    if (!file.delete()) {
                                        Logger4.warn("Unable to delete " + file.path, null)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Logger4.warn("reduceCacheSize", e)
                    }
                }
            }

            // With a non-empty stored config string, listeners are told of a successful start and
            // initialized is set before a fresh config is requested. Without one, only the request
            // is sent and the queue is left untouched.
            if (preferences.getString("config", "").isNullOrEmpty()) {
                fetchConfig()
            } else {
                dispatchToCallbacks(null)
                initialized = true
                fetchConfig()
            }
            return
        } else {
            reportError(InvalidCredentialsError.DEFAULT)
        }
    }

    // Reports an SdkError to telemetry and notifies the pending callbacks.
    fun reportError(error: SdkError2) {
        // The error's message, code, constant and cause are copied into an AdFormEvent, whose
        // eventId is the key used to suppress duplicates.
        val event: EventSnapshot = AdFormEvent(error.errorMessage, error.code, error.constant, error.causeDescription)
        val trackers = emptyList<Any>()
        val eventId = event.eventId as String
        val simpleName = (event as Any).javaClass.simpleName
        val trackerCount = trackers.size
        Logger4.debug("Received eventId=$eventId (type=$simpleName) with $trackerCount trackers.", null)
        if (trackers.isEmpty()) {
            Logger4.debug("No trackers configured for eventId=$eventId; skipping.", null)
        } else {
            synchronized(telemetryManager) {
                // submittedEventIds.add returns false for an eventId already seen, so each id is
                // queued and processed at most once.
                if (telemetryManager.submittedEventIds.add(eventId)) {
                    telemetryManager.eventQueue.offer(TelemetryEntry(event, trackers))
                    Logger4.debug("Enqueued eventId=$eventId, queue size=${telemetryManager.eventQueue.size}", null)
                    telemetryManager.scope.launch { telemetryManager.processQueue() }
                } else {
                    Logger4.debug("EventId=$eventId has already been submitted; skipping duplicate.", null)
                }
            }
        }

        // Derive the error kind from the SdkError type.
        fun deriveErrorKind(): SdkErrorKind? {

            var sdkErrorKind: SdkErrorKind? = null
            // Both network error types collapse to NETWORK_FAILURE, and any SdkError2 subtype not
            // listed here becomes INTERNAL.
            if (error is InvalidCredentialsError) {

                sdkErrorKind = SdkErrorKind.INVALID_CREDENTIALS
            }
            else if (error is NetworkFailureError || error is NetworkConnectionError) {
                sdkErrorKind = SdkErrorKind.NETWORK_FAILURE
            }
            else if (error is ServerError) {
                sdkErrorKind = SdkErrorKind.SERVER_ERROR
            }
            else if (error is OsVersionError) {
                sdkErrorKind = SdkErrorKind.OS_VERSION_NOT_SUPPORTED
            }
            else if (error is PermissionsError) {
                sdkErrorKind =  SdkErrorKind.PERMISSIONS_NOT_SET
            }
            else {
                sdkErrorKind = SdkErrorKind.INTERNAL
            }
            return sdkErrorKind
        }
        val errorKind = deriveErrorKind()
        // The kind and the original error are delivered together to the listeners drained by
        // dispatchToCallbacks.
        val sdkCallEvent = CallCounter(errorKind, error)
        dispatchToCallbacks(sdkCallEvent)
    }

    // Applies the fetched configuration, sends the install request and starts a prefetch when allowed.
    fun startSession() {
        openMeasurementManager.activate()
        run {
            SdkInitializer.INIT_FLAGS
            ChartboostDependencies.instance.component.applicationComponent()
            SdkInitializer.INIT_FLAGS
        }

        // startSession needs sdkConfig to be set: these unchecked casts to AdResponse throw when
        // it holds null.
        val evConfig = (sdkConfig.get() as AdResponse).trackingConfig
        if (evConfig != null) {
            ChartboostDependencies.instance.component.trackerComponent().trackerFactory.wrapDeclaration(evConfig)
        }
        val precaching = (sdkConfig.get() as AdResponse).videoPreCaching
        if (precaching != null) {
            // The single timeWindow from the config feeds both the Wi-Fi window and the mobile
            // window. maxUnits and maxUnitsCellular set separate count limits.
            videoCachePolicy.maxCacheBytes = precaching.maxBytes
            videoCachePolicy.maxCountWifi = precaching.maxUnits
            val timeWindow = precaching.timeWindow
            videoCachePolicy.windowWifiSeconds = timeWindow
            videoCachePolicy.maxCountMobile = precaching.maxUnitsCellular
            videoCachePolicy.windowMobileSeconds = timeWindow
            videoCachePolicy.maxCacheAgeSeconds = precaching.ttl
        }
        // Reading value builds the Lazy repository on first use, and initialize(context) is called
        // on it on every startSession.
        videoRepository.value.initialize(context)
        if (sdkConfig.get() != null && (sdkConfig.get() as AdResponse).publisherWarning != null) {
            Logger4.info((sdkConfig.get() as AdResponse).publisherWarning, null)
        }
        val currentConfig = sdkConfig.get()
        if (currentConfig != null) {
            // Consent settings are copied to the privacy object only when a config is present.
            privacyApi.consentConfig = currentConfig.consentConfig
        }
        // The install request goes out at NORMAL priority and expects a response. By contrast,
        // fetchConfig's request uses HIGH priority and ASYNC mode.
        val followableEndpointResolver = ConfigType.INSTALL
        val url = initInstallRequest.endpointRepository.urlFor(followableEndpointResolver)
        val urlString = UrlUtils.getBaseUrl(url)
        val path = url.path
        val jsonBody = initInstallRequest.requestBodyBuilder.buildBody()
        val priority = Priority.NORMAL
        val interceptor = initInstallRequest.eventTracker
        val adFetcherRequest = InstallTask(urlString, path, jsonBody, priority, initInstallRequest, interceptor, null)
        adFetcherRequest.expectsResponse = true
        initInstallRequest.networkService.executeRequest(adFetcherRequest)
        // The prefetcher's lock is held through the whole state sequence, so its state, retry
        // count, cooldown deadline and current request change together.
        synchronized(prefetcher) {

            try {
                run action@{
                    Logger4.info("Sdk Version = 9.10.2, Commit: 09decf9845eb8f00ac06b030676751feddd00887", null)
                    val conf = prefetcher.configRef.get() as AdResponse
                    prefetcher.resetIdle(conf)

                    // The state steps below run only when nativeEnabled and webviewEnabled are
                    // both false. Otherwise the prefetcher goes straight to enterCooldown.
                    if (!conf.nativeEnabled && !conf.webviewEnabled) {
                        // State 3 moves to cooldown only once pendingAssets is zero or less. A
                        // positive count ends this pass, with only resetIdle applied.
                        if (prefetcher.state == 3) {
                            if (prefetcher.pendingAssets.get() > 0) {
                                return@action
                            }

                            Logger4.debug("Change state to COOLDOWN", null)
                            prefetcher.state = 4
                            prefetcher.pendingAssets = null
                        }

                        if (prefetcher.state == 4) {
                            // cooldownStart holds an absolute nanoTime deadline, so a positive
                            // difference means the prefetch session window is still open.
                            if (prefetcher.cooldownStart - System.nanoTime() > 0) {
                                Logger4.debug("Prefetch session is still active. Won't be making any new prefetch until the prefetch session expires", null)
                                return@action
                            }

                            Logger4.debug("Change state to IDLE", null)
                            prefetcher.state = 1
                            prefetcher.retryCount = 0
                            prefetcher.cooldownStart = 0
                        }

                        // Falling through from cooldown lets one call move from state 4 to state 1
                        // and then send a request in the same pass.
                        if (prefetcher.state == 1) {
                            if (conf.prefetchEnabled) {
                                val followableEndpointResolver2 = ConfigType.PREFETCH
                                val bh2 = prefetcher.configStore.urlFor(followableEndpointResolver2)
                                val httpMethodValue2 = HttpMethod2.GET
                                val url2 = UrlUtils.getBaseUrl(bh2)
                                val path2 = bh2.path
                                val jsonBody2 = prefetcher.scheduler.buildBody()
                                val eventReporter = prefetcher.eventReporter
                                val connectionProfile = prefetcher.callbacks
                                val avIntervalRequest = PrefetchRequest(url2, path2, jsonBody2, prefetcher, eventReporter, connectionProfile)
                                // The request carries the asset list from configSource under the
                                // cache_assets parameter.
                                avIntervalRequest.addParam("cache_assets", prefetcher.configSource.assetsList())
                                avIntervalRequest.expectsResponse = true

                                Logger4.debug("Change state to AWAIT_PREFETCH_RESPONSE", null)
                                prefetcher.state = 2
                                prefetcher.retryCount = 2
                                // Example: prefetchMinutes of 30 sets the deadline to now plus
                                // 1,800,000,000,000 ns, and state 4 blocks new prefetches until
                                // then.
                                prefetcher.cooldownStart = System.nanoTime() + TimeUnit.MINUTES.toNanos(conf.prefetchMinutes)
                                prefetcher.currentRequest = avIntervalRequest

                                prefetcher.settings.executeRequest(avIntervalRequest)
                            } else {
                                Logger4.warn("Did not prefetch because neither native nor webview are enabled.", null)
                            }
                        }
                    } else {
                        prefetcher.enterCooldown()
                    }
                }
            } catch (e: Exception) {
                // A failure while awaiting a response drops the in-flight request and falls back
                // to cooldown. In any other state, only the warning is logged.
                if (prefetcher.state == 2) {
                    Logger4.debug("Change state to COOLDOWN", null)
                    prefetcher.state = 4
                    prefetcher.currentRequest = null
                }

                Logger4.warn("prefetch", e)
            }
        }

        // Listeners are notified here only if initialize has not already done so from a stored
        // config.
        if (!initialized) {
            dispatchToCallbacks(null)
            initialized = true
        }
        initPending = false
    }

    /**
     * Builds the config request from the listener's endpoint repository, body builder and event
     * tracker, and hands it to the listener's network service. This controller is registered on
     * the listener before the request is sent.
     */
    fun fetchConfig() {
        val endpoint: SdkConfigListener = initConfigRequest
        endpoint.sdkController = this
        val followableEndpointResolver = ConfigType.CONFIG
        val targetUrl = endpoint.endpointRepository.urlFor(followableEndpointResolver)
        val urlString = UrlUtils.getBaseUrl(targetUrl)
        val path = targetUrl.path
        val jsonBody: DeviceInfo2 = endpoint.requestBodyBuilder.buildBody()
        val priority = Priority.HIGH
        val connectionProfile: EventTracker = endpoint.eventTracker

        val task = InstallTask(urlString, path, jsonBody, priority, endpoint, connectionProfile, null)
        task.executionMode = ExecutionMode.ASYNC
        task.expectsResponse = true

        endpoint.networkService.executeRequest(task)
    }
}
