/*
 * Loads a banner ad in one of two ways, chosen by adType. When adType is 0, a Rendering protobuf
 * read from the mediation params becomes an AdaptiveParams tree of phases, events and tasks, which
 * a BannerAdView3 then loads. Any other adType builds an MBBannerView from an ad unit id, a bid
 * token and a placement id, and loads it from the bid. Success and failure both go through the
 * listener cast to TypedListener. The created view is kept in adView, so onStart (teardown) and
 * applyConfiguration (watermark) only act after loadAd has stored a view whose type matches
 * adType.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import io.bidmachine.ContextProvider
import io.bidmachine.NetworkAdUnit
import io.bidmachine.RendererConfiguration
import io.bidmachine.protobuf.rendering.Rendering
import java.util.EnumMap
import java.util.LinkedList

/**
 * adType is fixed at construction and drives the branch in every override: 0 selects the rendering
 * path and any other value selects the MBBannerView path.
 */
class BidMachineAdapter2(val adType: Int) : AbstractBase3() {
    /**
     * Holds the view created by the latest loadAd. It is null before any load and after onStart,
     * and it is left untouched when loadAd reports a failure before creating a view.
     */
    var adView: ViewGroup? = null

    /**
     * Checks its inputs first and reports a missing value through callback.onAdLoadFailed instead
     * of throwing. The casts on listener, config and params, however, throw ClassCastException
     * when the caller passes other types.
     */
    override fun loadAd(
        provider: ContextProvider,
        listener: AdListener2,
        config: AdRequestConfig,
        unifiedMediationParams: ApplovinMaxNetworkAdapter,
        unit: NetworkAdUnit
    ) {
        when (adType) {
            0 -> {
                val callback = listener as TypedListener
                val requestParams = config as UnifiedAdRequestParams
                val applicationContext: Context = provider.applicationContext
                // If this value is null or is not a Rendering instance, params below ends up null
                // and the load fails with adNotFound("rendering_configuration").
                val param = unifiedMediationParams.OooO0o0("rendering_configuration", null)
                val _targets = unifiedMediationParams.OooOOoo as TaggedDelegate
                val params = if (param is Rendering) {
                    val renderingConfig = param
                    val viewabilityTimeInMs = unifiedMediationParams.OooO0o0("viewability_pixel_threshold", null)
                    // When the stored value cannot be read as a float, the ratio falls back to
                    // 0.5f.
                    val viewabilityPixelRatio = _targets.toFloatOrNull(viewabilityTimeInMs) ?: 0.5f
                    // Both ignore flags default to false, and the elvis also covers a null result
                    // from the conversion.
                    val viewabilityIgnoreWindowFocus = _targets.toBooleanOrDefault(unifiedMediationParams.OooO0o0("viewability_ignore_window_focus", false), false) ?: false
                    val viewabilityIgnoreOverlap = _targets.toBooleanOrDefault(unifiedMediationParams.OooO0o0("viewability_ignore_overlap", false), false) ?: false
                    val renderingConfig2 = renderingConfig

                    val viewability = ScaleSettings(viewabilityPixelRatio, viewabilityIgnoreWindowFocus, viewabilityIgnoreOverlap)
                    // One factory instance is shared by every ad and control conversion across all
                    // phases.
                    val factory = ComponentFactory2(5)
                    // Receives every phase whose sequence is not -1, in the order left by the sort
                    // below.
                    val initialAdsList2 = LinkedList<AdLoadRequest>()

                    val params = HashMap<String, Any>()

                    // ORIENTATION_SYSTEM maps to null on purpose, with no log. Invalid or
                    // unrecognized values are logged as errors and any other unmapped value is
                    // logged as info; all of these yield null.
                    val orientation: Orientation5? = renderingConfig2.orientation?.let { orientation ->
                        when (orientation) {
                            Rendering.Orientation.ORIENTATION_PORTRAIT -> Orientation5.Portrait
                            Rendering.Orientation.ORIENTATION_LANDSCAPE -> Orientation5.Landscape
                            Rendering.Orientation.ORIENTATION_SYSTEM -> null
                            Rendering.Orientation.ORIENTATION_INVALID, Rendering.Orientation.UNRECOGNIZED -> {
                                LogFacade.error(OrientationMessage(orientation, 0))
                                null
                            }
                            else -> {
                                LogFacade.info(OrientationMessage(orientation, 1))
                                null
                            }
                        }
                    }

                    val background = RenderingConverter.toBackground(renderingConfig2.background)
                    // Top-level custom params are copied into params, the map passed last to
                    // AdaptiveParams.
                    params.putAll(renderingConfig2.getCustomParamsMap())

                    // Uses the same log-and-null pattern as orientation. A null result here later
                    // falls back to CacheType.FullLoad.
                    val cacheType = renderingConfig2.getCacheType()?.let { cacheType ->
                        when (cacheType) {
                            Rendering.CacheType.CACHE_TYPE_FULL_LOAD -> CacheType.FullLoad
                            Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD -> CacheType.PartialLoad
                            Rendering.CacheType.CACHE_TYPE_STREAM_LOAD -> CacheType.StreamLoad
                            Rendering.CacheType.CACHE_TYPE_INVALID, Rendering.CacheType.UNRECOGNIZED -> {
                                LogFacade.error(CacheTypeError(cacheType, 0))
                                null
                            }
                            else -> {
                                LogFacade.info(CacheTypeError(cacheType, 1))
                                null
                            }
                        }
                    }

                    // Copies the list so it can be sorted ascending by sequence. The sort is
                    // stable, so equal sequences keep their protobuf order. Example: sequences [2,
                    // -1, 0] become [-1, 0, 2]; the -1 phase becomes the fallback and phases 0 and
                    // 2 go to initialAdsList2.
                    val phases = renderingConfig2.phasesList.toMutableList().apply {
                        if (size > 1) sortBy { it.sequence }
                    }
                    // If several phases have sequence -1, the last one processed overwrites the
                    // others.
                    var fallbackRequest: AdLoadRequest? = null

                    phases.forEach { phase ->
                        val request = if (phase != null && phase != Rendering.Phase.getDefaultInstance()) {
                            val sequence = phase.sequence
                            val adsList = mutableListOf<AdElementConfig>()
                            val controlsList = mutableListOf<AdElementConfig>()
                            val methodsList = mutableListOf<SourceConfig>()
                            val eventsMap = HashMap<String, EnumMap<EventName, ArrayList<EventTaskParams>>>()
                            val paramsCopy = hashMapOf<String, Any>()
                            val initialAnimationsList = EnumMap<VisibilityEvent, Any>(VisibilityEvent::class.java)
                            val initialStateAdsList = mutableListOf<Any>()

                            // Each phase carries its own background, converted the same way as the
                            // top-level one.
                            val key2 = RenderingConverter.toBackground(phase.background)
                            val animationsList = RenderingConverter.toAnimationMap(phase.animationsList)
                            initialAnimationsList.putAll(animationsList.toMutableMap())

                            val groupsList = phase.stateGroupsList
                            // The state groups are copied so the request does not share the
                            // protobuf list.
                            val initialStateAdsList2 = groupsList.toMutableList()
                            initialStateAdsList.clear()
                            initialStateAdsList.addAll(initialStateAdsList2)

                            paramsCopy.putAll(phase.customParamsMap)
                            // When the colour string cannot be parsed, -16777216 is used.
                            val backgroundColor = JsonUtils2.parseArgbColor(phase.backgroundColor) ?: -16777216

                            // Ads and controls whose conversion returns null are dropped without
                            // logging, and the survivors keep their protobuf order.
                            phase.adsList.forEach { ad: Rendering.Phase.ViewComponent ->
                                val element = RenderingConverter.toAdElement(ad, factory)
                                element?.let { adsList.add(it) }
                            }

                            phase.controlsList.forEach { control: Rendering.Phase.ViewComponent ->
                                val element = RenderingConverter.toAdElement(control, factory)
                                element?.let { controlsList.add(it) }
                            }

                            // Each event becomes EventParams(name, source, tasks). A null or
                            // default event, or a name with no mapping (logged with code 9),
                            // produces nothing.
                            phase.eventsList.forEach { event: Rendering.Phase.Event ->
                                val tuple = if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
                                    val eventName = event.name?.let { name ->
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
                                                LogFacade.info(EventNameError(name, 9))
                                                null
                                            }
                                        }
                                    }
                                    eventName?.let {
                                        // mapNotNull drops null and default tasks, as well as task
                                        // names with no mapping (logged with code 7). An event can
                                        // therefore end up with an empty task list.
                                        val tasks = event.tasksList.mapNotNull { task ->
                                            if (task != null && task != Rendering.Phase.Event.Task.getDefaultInstance()) {
                                                val taskName = task.name?.let { name ->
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
                                                            LogFacade.info(EventNameError(name, 7))
                                                            null
                                                        }
                                                    }
                                                }
                                                // The state group list is copied so the task params
                                                // do not hold the protobuf list.
                                                taskName?.let { EventTaskParams(it, task.target, task.value, task.stateGroupsList.toList()) }
                                            } else null
                                        }
                                        EventParams(it, event.source, tasks)
                                    }
                                } else null

                                // Events with no surviving tasks are not recorded. The rest are
                                // grouped by source, then by event name, and repeated pairs
                                // append. Example: two OnClick events from source "a", with 1 and
                                // 2 tasks, give eventsMap["a"][OnClick] holding 3 tasks in order.
                                tuple?.let { eventParams ->
                                    @Suppress("UNCHECKED_CAST")
                                    val tasks = eventParams.thirdArg as List<EventTaskParams>
                                    if (tasks.isNotEmpty()) {
                                        val source = eventParams.secondArg as String
                                        val sourceMap = eventsMap.getOrPut(source) { EnumMap(EventName::class.java) }
                                        val name = eventParams.firstArg as EventName
                                        sourceMap.getOrPut(name) { arrayListOf() }.addAll(tasks)
                                    }
                                }
                            }

                            // Only the method name is kept from each MethodComponent.
                            phase.methodsList.forEach { method: Rendering.Phase.MethodComponent ->
                                methodsList.add(SourceConfig(method.name))
                            }

                            // Puts the phase's sequence, background, colour, elements, methods,
                            // event map, params, animations and state groups together into a
                            // single request.
                            AdLoadRequest(sequence, key2, backgroundColor, adsList, controlsList, methodsList, eventsMap, paramsCopy, initialAnimationsList, initialStateAdsList)
                        } else null

                        // The sequence check runs only for phases that produced a request, so a
                        // skipped -1 phase leaves fallbackRequest null.
                        request?.let {
                            // A phase with sequence -1 is kept apart as the fallback phase
                            if (phase.sequence == -1) fallbackRequest = it
                            else initialAdsList2.add(it)
                        }
                    }

                    // A missing or unmappable cache type defaults to FullLoad.
                    val mode = cacheType ?: run {
                        Defaults.whiteTint
                        CacheType.FullLoad
                    }

                    // The top-level result combines cache mode, ordered phases, viewability
                    // settings, fallback phase, orientation, background and custom params.
                    AdaptiveParams(mode, initialAdsList2, viewability, fallbackRequest, orientation, background, params)
                } else null

                // Reached only when the rendering configuration was absent or of another type;
                // adView is not changed in this case.
                if (params == null) {
                    callback.onAdLoadFailed(AdError2.adNotFound("rendering_configuration"))
                } else {
                    // FullLoad selects BidSource.BidMachine, while PartialLoad and StreamLoad
                    // select BidSource.All.
                    callback.setVisibilitySource(
                        if (params.cacheType == CacheType.FullLoad) BidSource.BidMachine else BidSource.All
                    )
                    val bannerAdView = BannerAdView3(applicationContext, params)
                    // The listener is attached before load so no load callback is missed.
                    bannerAdView.adViewListener = AdViewListener2(callback, 0)
                    // adView is stored before load, so onStart can destroy a view that is still
                    // loading.
                    adView = bannerAdView
                    bannerAdView.load()
                }
            }
            else -> {
                val callback = listener as TypedListener
                val requestParams = config as UnifiedAdRequestParams
                // ad_unit_id and bid_token are validated below, but placement_id is passed on
                // unchecked, even when empty or null.
                val adUnit = unifiedMediationParams.OooO0o("ad_unit_id")
                val bidToken = unifiedMediationParams.OooO0o("bid_token")
                val adSpace = unifiedMediationParams.OooO0o("placement_id")
                
                // ad_unit_id is checked before bid_token, so when both are missing only ad_unit_id
                // is reported.
                if (TextUtils.isEmpty(adUnit)) {
                    callback.onAdLoadFailed(AdError2.adNotFound("ad_unit_id"))
                } else if (TextUtils.isEmpty(bidToken)) {
                    callback.onAdLoadFailed(AdError2.adNotFound("bid_token"))
                } else {
                    // The view is created only after both required values are present, so a failed
                    // check leaves adView unchanged.
                    adView = MBBannerView(provider.applicationContext)
                    (adView as MBBannerView).apply {
                        // Only two sizes have explicit mappings, and every other size falls to the
                        // third BannerSize. The cast throws if adRequestParameters is not
                        // BannerRequestParameters.
                        val size = when ((requestParams.adRequestParameters as BannerRequestParameters).adSize) {
                            AdSize2.Size_320x50 -> BannerSize(4, 0, 0)
                            AdSize2.Size_300x250 -> BannerSize(2, 0, 0)
                            else -> BannerSize(3, 0, 0)
                        }
                        
                        // placement_id goes in before the ad unit id, the reverse of the order in
                        // which they were read.
                        init(size, adSpace, adUnit)
                        setAllowShowCloseBtn(false)
                        setRefreshTime(0)
                        
                        // The listener receives both the view and the callback, so it can report
                        // results for this view.
                        val bannerListener = io.bidmachine.ads.networks.mintegral.MintegralBannerListener(this, callback)
                        setBannerAdListener(bannerListener)
                    }
                    
                    (adView as MBBannerView).loadFromBid(bidToken)
                }
            }
        }
    }

    /**
     * Tears down whichever view loadAd created and clears adView. When adView is already null,
     * nothing is released and it stays null.
     */
    override fun onStart() {
        when (adType) {
            0 -> {
                // The nullable cast assumes an adType of 0 stored a BannerAdView3.
                val bannerAdView = adView as BannerAdView3?
                bannerAdView?.destroy()
                adView = null
            }
            else -> {
                (adView as MBBannerView?)?.let {
                    // release() runs before the reference is cleared, and only when a view exists.
                    it.release()
                    adView = null
                }
            }
        }
    }

    /**
     * Only adType 0 reacts. The view, the configuration and the watermark drawable it returns must
     * all be non-null; otherwise the call does nothing.
     */
    override fun applyConfiguration(configuration: RendererConfiguration?) {
        when (adType) {
            0 -> {
                val bannerAdView = adView as BannerAdView3?
                if (bannerAdView != null && configuration != null) {
                    // The drawable is built with the banner view's own context.
                    val watermark = configuration.getWatermarkDrawable(bannerAdView.context)
                    if (watermark != null) {
                        bannerAdView.setWatermark(watermark)
                    }
                }
            }
        }
    }
}
