/*
 * Turns a rendering configuration carried inside an ad-network params object into cache statistics
 * for every media asset that configuration refers to. provide accepts only an
 * ApplovinMaxNetworkAdapter, and buildParams reads a protobuf Rendering message plus three
 * viewability values from it. It converts orientation, cache type, phases, events and tasks into
 * an AdaptiveParams. collectAdaptiveResources then walks the preload phase and the ordinary
 * phases, gathers asset URLs from each element, and asks the MediaFileCache returned by the
 * constructor lambda for each file's metadata, using a lazily built IO scope. Any failure other
 * than cancellation, during parsing or collection, yields an empty map instead of an exception.
 */
package com.lannelin.gangstercityworld

import android.webkit.URLUtil
import io.bidmachine.protobuf.rendering.Rendering
import java.util.EnumMap
import java.util.LinkedList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The asset source is fetched through a nullable lambda on each call; when the lambda or its
 * result is null, no lookups run and the result holds no resources key.
 */
internal class RenderingCacheParamsProvider(
    private val assetSourceProvider: (() -> MediaFileCache?)?
) : CacheParamsProvider {

    private val ioDispatcher: CoroutineDispatcher = CoroutineDispatchers.DEFAULT.ioDispatcher
    /**
     * Built on first lookup only. The SupervisorJob keeps one failed lookup from cancelling the
     * scope itself, so later calls can still launch work on it.
     */
    private val scope by lazy {
        CoroutineScope(SupervisorJob() + ioDispatcher)
    }

    /**
     * Interface entry point; it only forwards to provide, so both give the same result for the
     * same input.
     */
    override suspend fun getCacheParams(renderingConfigParams: Any?): Any? = provide(renderingConfigParams)

    /** The cache statistics for the params (the mediation params map, mode 4); empty without them. */
    suspend fun provide(renderingConfigParams: Any?): Any? {
        // Any other input type, null included, gives an empty map without touching the scope or
        // the asset source.
        val params = renderingConfigParams as? ApplovinMaxNetworkAdapter ?: return emptyMap<String, Any?>()
        return buildParams(params)
    }

    private suspend fun buildParams(allParams: ApplovinMaxNetworkAdapter): Map<String, Any?> {
        return try {
            // An absent entry, or one that is not a Rendering message, ends the work here with an
            // empty map.
            val config = allParams.OooO0o0("rendering_configuration", null)
            if (config !is Rendering) return emptyMap()

            val rendering = allParams.OooO0o0("rendering_configuration", null)
            // If this value is not a TaggedDelegate the cast throws, and the catch below turns
            // that into an empty map.
            val readerParams = allParams.OooOOoo as TaggedDelegate
            val parsedAdaptive = (if (rendering is Rendering) {
                // A threshold that is missing or cannot be parsed falls back to 0.5f, and both
                // ignore flags fall back to false. For example, with no
                // "viewability_pixel_threshold" entry the visibility settings become (0.5f, false,
                // false) unless the flags are present.
                ScaleSettings(
                    readerParams.toFloatOrNull(
                        allParams.OooO0o0(
                            "viewability_pixel_threshold",
                            null
                        )
                    ) ?: 0.5f,
                    readerParams.toBooleanOrDefault(
                        allParams.OooO0o0(
                            "viewability_ignore_window_focus",
                            false
                        ), false
                    ) ?: false,
                    readerParams.toBooleanOrDefault(
                        allParams.OooO0o0(
                            "viewability_ignore_overlap",
                            false
                        ), false
                    ) ?: false

                ).let { visibility ->
                    val tmpState = ComponentFactory2(5)
                    // Ordinary phases collect here in ascending sequence order, and the single
                    // phase with sequence -1 is kept apart as preloadRequest. The state object
                    // above is shared by every element conversion across all phases.
                    val phases = LinkedList<AdLoadRequest>()
                    var preloadRequest: AdLoadRequest? = null
                    val cacheKeyParams = HashMap<String, String>()

                    // A missing orientation, the system orientation and any invalid value all end
                    // as null. Invalid and unrecognized values are reported as errors, and any
                    // other unmatched value only at info level.
                    val orientation: Orientation5? = rendering.orientation?.let {
                        when (it) {
                            Rendering.Orientation.ORIENTATION_PORTRAIT -> Orientation5.Portrait
                            Rendering.Orientation.ORIENTATION_LANDSCAPE -> Orientation5.Landscape
                            Rendering.Orientation.ORIENTATION_SYSTEM -> null
                            Rendering.Orientation.ORIENTATION_INVALID,
                            Rendering.Orientation.UNRECOGNIZED -> {
                                ErrorReporter.error { "Invalid orientation: $it" }
                                null
                            }
                            else -> {
                                ErrorReporter.info { "Unknown orientation value: $it" }
                                null
                            }
                        }
                    }

                    val background = RenderingConverter.toBackground(rendering.background)
                    // Top-level custom params are copied as-is into the cache-key map that goes
                    // into AdaptiveParams.
                    cacheKeyParams.putAll(rendering.customParamsMap)
                    // Invalid, unrecognized or missing cache types end as null here, and
                    // AdaptiveParams then falls back to FullLoad.
                    val loadType: CacheType? = rendering.cacheType?.let {
                        when (it) {
                            Rendering.CacheType.CACHE_TYPE_FULL_LOAD -> CacheType.FullLoad
                            Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD -> CacheType.PartialLoad
                            Rendering.CacheType.CACHE_TYPE_STREAM_LOAD -> CacheType.StreamLoad
                            Rendering.CacheType.CACHE_TYPE_INVALID,
                            Rendering.CacheType.UNRECOGNIZED -> {
                                ErrorReporter.error { "Invalid CacheType: $it" }
                                null
                            }
                            else -> {
                                ErrorReporter.info { "Unknown CacheType value: $it" }
                                null
                            }
                        }
                    }
                    // Phases are sorted by sequence before conversion, and default-instance phases
                    // are skipped. For example, sequences 2, -1, 0 are handled as -1, 0, 2, so -1
                    // becomes the preload request and phases ends as [0, 2]. If two phases share
                    // -1, the stable sort keeps the later one in source order as the preload
                    // request.
                    rendering.phasesList
                        .sortedBy { it.sequence }
                        .forEach { phase ->
                            val request = phase?.takeIf { it != Rendering.Phase.getDefaultInstance() }?.let { ph ->
                                val sequence = ph.sequence
                                // Every collection is created inside the phase lambda, so no
                                // elements, events or params carry over from one phase to the
                                // next.
                                val adElements = mutableListOf<AdElementConfig>()
                                val controlElements = mutableListOf<AdElementConfig>()
                                val methods =
                                    mutableListOf<SourceConfig>()
                                val onEventTasks: MutableMap<String, MutableMap<EventName, MutableList<EventTaskParams>>> =
                                    HashMap()
                                val customParams = HashMap<String, String>()
                                val animations = EnumMap<VisibilityEvent, Any>(VisibilityEvent::class.java)
                                val stateGroupKeys: MutableList<String> = mutableListOf()

                                val phaseBackground = RenderingConverter.toBackground(ph.background)
                                animations.putAll(RenderingConverter.toAnimationMap(ph.animationsList))
                                // The phase's state-group names are copied into a mutable list
                                // that the request owns.
                                val stateGroups = ph.stateGroupsList.toMutableList()
                                stateGroupKeys.clear()
                                stateGroupKeys.addAll(stateGroups)
                                customParams.putAll(ph.customParamsMap)
                                // Opaque black when the phase color cannot be parsed
                                val backgroundColor = JsonUtils2.parseArgbColor(ph.backgroundColor) ?: -16777216
                                // Ads and controls go through the same converter with the shared
                                // state object. Components for which it returns null are dropped,
                                // so the element lists can be shorter than the proto lists.
                                ph.adsList.forEach { component ->
                                    RenderingConverter.toAdElement(component, tmpState)
                                        ?.let(adElements::add)
                                }
                                ph.controlsList.forEach { component ->
                                    RenderingConverter.toAdElement(component, tmpState)
                                        ?.let(controlElements::add)
                                }
                                // Default-instance events and events whose name has no mapping are
                                // dropped before grouping. Within a kept event, tasks are mapped
                                // the same way, and unmapped or default tasks are filtered out.
                                ph.eventsList.forEach { event ->
                                    val eventParams: Triple<EventName, String, MutableList<EventTaskParams>>? = event
                                        ?.takeIf { it != Rendering.Phase.Event.getDefaultInstance() }
                                        ?.let { evt ->
                                            val eventName: EventName? =
                                                evt.name?.let { name ->
                                                    when (name) {
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION -> EventName.OnImpression
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK -> EventName.OnClick
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS -> EventName.OnProgress
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE -> EventName.OnNavigate
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE -> EventName.OnMute
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE -> EventName.OnUnMute
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE -> EventName.OnPause
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME -> EventName.OnResume
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP -> EventName.OnSkip
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE -> EventName.OnClose
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_START -> EventName.OnStart
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE -> EventName.OnFirstQuartile
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT -> EventName.OnMidpoint
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE -> EventName.OnThirdQuartile
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE -> EventName.OnComplete
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE -> EventName.OnUseCustomClose
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED -> EventName.OnScheduled
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND -> EventName.OnExpand
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE -> EventName.OnCollapse
                                                        else -> {
                                                            // An unmapped event name is logged at info level and
                                                            // the whole event is discarded along with its tasks.
                                                            ErrorReporter.info { "Unknown EventName value: $name" }
                                                            null
                                                        }
                                                    }
                                                }
                                            // evt.source later becomes the outer grouping key, so
                                            // events from the same source share one map of event
                                            // names.
                                            if (eventName == null) null else Triple(
                                                eventName,
                                                evt.source,
                                                evt.tasksList.map { task ->
                                                    val taskName: TaskName? = task?.takeIf { it != Rendering.Phase.Event.Task.getDefaultInstance() }
                                                        ?.name
                                                        ?.let { name ->
                                                            when (name) {
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_START -> TaskName.Start
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE -> TaskName.Mute
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE -> TaskName.UnMute
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK -> TaskName.Track
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE -> TaskName.Close
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP -> TaskName.Skip
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN -> TaskName.Open
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW -> TaskName.Show
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE -> TaskName.Hide
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS -> TaskName.Progress
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE -> TaskName.Schedule
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY -> TaskName.LockVisibility
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY -> TaskName.UnlockVisibility
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN -> TaskName.NotifyOpen
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK -> TaskName.SimulateClick
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET -> TaskName.OpenPrivacySheet
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT -> TaskName.Repeat
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS -> TaskName.ToggleStateGroups
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND -> TaskName.Expand
                                                                Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE -> TaskName.Collapse
                                                                else -> {
                                                                    // An unmapped task name is logged and only that task
                                                                    // is dropped. The event's other tasks are kept.
                                                                    ErrorReporter.info { "Unknown TaskName value: $name" }
                                                                    null
                                                                }
                                                            }
                                                        }
                                                    // The task's state groups are copied with toList, so
                                                    // the task params do not hold the proto's list.
                                                    if (taskName == null) null else EventTaskParams(
                                                        taskName,
                                                        task.target,
                                                        task.value,
                                                        task.stateGroupsList.toList()
                                                    )
                                                }.filterNotNull().toMutableList()
                                            )
                                        }
                                    // The result's first, second and third are the event name,
                                    // source and task list. An event whose tasks were all dropped
                                    // adds nothing.
                                    if (eventParams != null && eventParams.third.isNotEmpty()) {
                                        val src = eventParams.second
                                        // Tasks are grouped first by source, then by event name,
                                        // and appended in event order. For example, two OnClick
                                        // events on source "cta" with one and two tasks merge into
                                        // one list of three.
                                        val nameEventMap = onEventTasks.getOrPut(src, { EnumMap(EventName::class.java) })
                                        val evtTaskList = nameEventMap.getOrPut(eventParams.first, { mutableListOf() })
                                        evtTaskList.addAll(eventParams.third)
                                    }
                                }
                                // Every method entry becomes a SourceConfig by name alone, with no
                                // filtering or de-duplication.
                                ph.methodsList.forEach { method ->
                                    methods.add(SourceConfig(method.name))
                                }
                                AdLoadRequest(
                                    sequence, phaseBackground, backgroundColor, adElements, controlElements, methods, onEventTasks, customParams, animations, stateGroupKeys
                                )
                            }
                            if (request != null) {
                                // A sequence of -1 marks the preload phase, and it is not added to
                                // phases. Any other value, negative or not, joins the ordinary
                                // list.
                                if (phase.sequence == -1) {
                                    preloadRequest = request
                                } else {
                                    phases += request
                                }
                            }
                        }
                    // Cache type falls back to FullLoad when the configuration gives none or an
                    // unusable one.
                    AdaptiveParams(
                        cacheType = loadType ?: CacheType.FullLoad,
                        phases = phases,
                        visibilityParams = visibility,
                        preloadRequest = preloadRequest,
                        orientation = orientation,
                        background = background,
                        cacheKeyParams = cacheKeyParams
                    )
                }
            } else {
                null
            }) ?: return emptyMap()
            // Resource collection runs inside the same try, so lookup failures are also caught
            // below.
            collectAdaptiveResources(parsedAdaptive)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. Every
            // other exception collapses the result to an empty map.
            throw exception
        } catch (exception: Exception) {
            emptyMap()
        }
    }

    private suspend fun collectAdaptiveResources(adaptive: AdaptiveParams): Map<String, Any?> {
        // The provider is invoked afresh on every call, and a null lambda or a null source leaves
        // resources null.
        val resources = assetSourceProvider?.invoke()?.let { source ->
            collectResources(adaptive, source)
        }
        // The single key is added only when at least one cached file was found; otherwise the map
        // is empty.
        return buildMap {
            if (!resources.isNullOrEmpty()) {
                put("adaptive_resources_cache", resources)
            }
        }
    }

    suspend fun collectResources(
        adaptive: AdaptiveParams,
        source: MediaFileCache
    ): List<Map<String, Any?>> {
        // The output order is fixed: preload assets first, then each ordinary phase in ascending
        // sequence order.
        val phases = mutableListOf<Map<String, Any?>>()
        adaptive.preloadRequest?.let { preload ->
            phases += collectPhaseAssets(preload, source)
        }
        adaptive.phases.flatMap { phase ->
            collectPhaseAssets(phase, source)
        }.forEach(phases::add)
        return phases
    }

    suspend fun collectPhaseAssets(
        phase: AdLoadRequest,
        source: MediaFileCache
    ): List<Map<String, Any?>> {
        val entries = mutableListOf<Map<String, Any?>>()
        // Within a phase, all ad-element entries come before control-element entries. Both are
        // tagged with the phase's own sequence number, so preload entries carry -1.
        entries += collectAssetMaps(phase.adElements.filterIsInstance<AdElementConfig>(), phase.sequence, source)
        entries += collectAssetMaps(phase.controlElements.filterIsInstance<AdElementConfig>(), phase.sequence, source)
        return entries
    }

    suspend fun collectAssetMaps(
        views: List<AdElementConfig>,
        phase: Int,
        source: MediaFileCache
    ): List<Map<String, Any?>> {
        val resources = mutableListOf<Map<String, Any?>>()
        // Each cached file yields one entry, so a view with three cached URLs produces three maps
        // sharing the same view id and phase. A view with none produces no entry.
        views.forEach { view ->
            collectUrls(view, source).forEach { cached ->
                resources += mapOf(
                    "view" to view.buttonId,
                    "phase" to phase,
                    "cache" to mapOf(
                        "size" to cached.sizeBytes,
                        "mime" to cached.mimeType,
                        "asset_usage_frequency" to cached.usageFrequency,
                        "created_at" to cached.createdAt.time,
                        "last_used_at" to cached.lastUsedTime.time,
                        "ping" to cached.pingTime.inWholeMilliseconds,
                        "download_time" to cached.downloadTime.inWholeMilliseconds
                    )
                )
            }
        }
        return resources
    }

    // Gathers every asset URL referenced by the element and looks each one up in the asset source concurrently.
    suspend fun collectUrls(view: AdElementConfig, source: MediaFileCache): List<MediaFileMetadata> {
        // The set removes duplicate URLs within one element and keeps their insertion order. The
        // same URL in two elements is still looked up, and reported, once per element.
        val sourceList = mutableSetOf<String>()
        view.view?.payload?.let { payload ->
            if (payload is UrlList) {
                sourceList.addAll(payload.urls)
            }
        }
        // Text and icon name count as asset sources only when URLUtil accepts them as URLs; plain
        // labels are skipped.
        view.text?.takeIf(URLUtil::isValidUrl)?.let(sourceList::add)
        view.iconName?.takeIf(URLUtil::isValidUrl)?.let(sourceList::add)

        // Only an ImageHolder format whose content is a UrlList adds URLs; other formats
        // contribute nothing.
        view.appearanceParams.slotParams?.let { background ->
            val format: Any? = background.format
            if (format is ImageHolder) {
                (format.source.content as Any?)
                    .let { payload ->
                        if (payload is UrlList) {
                            sourceList.addAll(payload.urls)
                        }
                    }
            }
        }
        // Lookups run concurrently on the IO scope, and results come back in URL order. A null
        // result, meaning no cached file, is dropped. If any lookup throws, awaitAll rethrows it,
        // and buildParams then returns an empty map for the whole call.
        return sourceList
            .map { url ->
                scope.async { source.getFile(url) }
            }
            .awaitAll()
            .filterNotNull()
    }
}
