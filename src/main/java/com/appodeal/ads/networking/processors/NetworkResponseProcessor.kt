/*
 * Applies the JSON body of a network response to SDK-wide state. The first part depends on which
 * interfaces the request implements: it caches the body, stores a privacy token, queues service
 * events, saves targeting params, or resets segment caches. The remaining keys are applied for
 * every request: clearing the last index, ad box size, the kids flag, user data, placements,
 * dropping sessions, and segments. Most of these later steps run inside runCatching, so a failure
 * in one key does not stop the ones after it. When the body is null, nothing happens.
 */
package com.appodeal.ads.networking.processors

import com.appodeal.ads.AdShowController
import com.appodeal.ads.BaseAdRequest
import com.appodeal.ads.PrivacyConfigHelper
import com.appodeal.ads.SdkConfig
import com.appodeal.ads.UserDataImpl
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.networking.NetworkKeyProvider
import com.appodeal.ads.networking.NetworkLoaderCallback
import com.appodeal.ads.networking.NetworkRequestHook
import com.appodeal.ads.networking.NetworkStateHook
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.segments.SegmentMatcher
import com.appodeal.ads.segments.SegmentResolver
import com.appodeal.ads.segments.Segment
import com.appodeal.ads.segments.SegmentsManager
import com.appodeal.ads.services.ua.ServiceEvent
import com.appodeal.ads.services.ua.ServicesEventManagerHolder
import com.appodeal.ads.targeting.TargetingHolder
import com.appodeal.ads.utils.session.ApdSessionManager
import kotlinx.coroutines.launch
import org.json.JSONArray

internal class NetworkResponseProcessor(
    private val indexProvider: IndexProvider,
    private val contextProvider: AppContextProvider,
    private val servicesEventManager: ServicesEventManagerHolder,
    private val targetingParamsManager: TargetingHolder,
) : ResponseProcessor {

    override fun process(request: NetworkKeyProvider, response: NetworkResponse.JsonResult) {
        response.json?.let {
            // Requests that are also JsonConfigSource keep the whole body, so it can be read back
            // later through their getJson.
            if (request is JsonConfigSource) // save response to the cache
                request.setJson(it)

            // process response data
            if (request is NetworkRequestHook) { // save token
                // The token is kept in memory and also saved as a string in privacy storage.
                it.optJSONObject("token")?.let { token ->
                    PrivacyConfigHelper.token = token
                    PrivacyConfigHelper.storage.setUserToken(token.toString())
                }
            }

            if (request is NetworkLoaderCallback) {// save service events
                it.optJSONArray("service_events")?.let { array ->
                    val manager = servicesEventManager.eventManager
                    // An empty array still reaches addEvents as an empty list.
                    val events: List<ServiceEvent> = if (array.length() == 0) {
                        emptyList()
                    } else {
                        val parsed = ArrayList<ServiceEvent>(array.length())
                        for (i in 0 until array.length()) {
                            // Entries that are not objects are skipped. Missing fields become
                            // empty strings through optString. For example, ["x", {"id":"1"}]
                            // yields one event.
                            array.optJSONObject(i)?.let { event ->
                                parsed.add(
                                    ServiceEvent(
                                        event.optString("id"),
                                        event.optString("event_name"),
                                        event.optString("service_name"),
                                        event.optJSONObject("event_payload").toMap()
                                    )
                                )
                            }
                        }
                        parsed
                    }
                    logInternal("ServicesEventManager", "add events: $events")
                    manager.addEvents(events)
                }
            }

            if (request is NetworkStateHook) {
                it.optJSONObject("targeting_params")?.let { params ->
                    val paramsStore = targetingParamsManager.targeting
                    // The save runs on the store's own coroutine scope, so process returns before
                    // the params are written.
                    paramsStore.scope.launch {
                        paramsStore.saveParams(params)
                    }
                }
            }

            if (request is BaseAdRequest<*, *>) {
                // Server-requested refresh
                if (it.has("refresh") && it.optBoolean("refresh")) {
                    SdkConfig.resetSegmentCaches()
                }
            }

            // If we're told to clear the last index, then do it
            if (it.has("clear_last_index") && it.optBoolean("clear_last_index")) {
                runCatching {
                    // Any failure here is swallowed so the remaining keys are still processed.
                    indexProvider.removeIndex()
                }
            }

            // Process app data params
            if (it.has("app_data")) {
                runCatching {
                    it.optJSONObject("app_data")?.let { appData ->
                        appData.optInt("ad_box_size").takeIf { boxSize -> boxSize > 0 }?.let { boxSize ->
                            AdShowController.adBoxSize = boxSize
                        }
                    }
                }
            }

            // Setup if app for kids or not
            if (it.has("for_kids")) {
                runCatching {
                    val forKids = it.optBoolean("for_kids")
                    // isAllowed is read before and after the change, and the caches are reset only
                    // if it flipped. For example, if it goes from true to false after the update,
                    // a reset happens, but if it stays the same, it does not.
                    val wasAllowed = AdShowController.isAllowed
                    AdShowController.enabledDefault = forKids
                    if (wasAllowed != AdShowController.isAllowed) {
                        SdkConfig.resetSegmentCaches()
                    }
                }
            }

            if (it.has("user_data")) {
                runCatching {
                    val userDataJson = it.optJSONObject("user_data")
                    UserDataImpl.parseUserSettings(userDataJson)
                    // The shared matcher is created on first use.
                    if (SegmentMatcher.instance == null) {
                        SegmentMatcher.instance = SegmentMatcher()
                    }
                    val matcher = SegmentMatcher.instance!!
                    if (userDataJson != null && userDataJson.has("inapp_amount")) {
                        // An amount of 4.99 makes the user paying, and 0 makes them not paying.
                        // Without "inapp_amount", the earlier values stay as they are.
                        matcher.inappAmount = userDataJson.optDouble("inapp_amount", 0.0).toFloat()
                        matcher.isPaying = matcher.inappAmount > 0f
                    }
                }
            }
            if (it.has("placements")) {
                runCatching {
                    val placementsJson: JSONArray? = it.optJSONArray("placements")
                    if (placementsJson != null) {
                        for (i in 0 until placementsJson.length()) {
                            // getJSONObject throws on a non-object entry. That exception, caught
                            // by runCatching, ends both this loop and the listener pass below.
                            val placement = Placement2.fromJson(placementsJson.getJSONObject(i))
                            if (placement != null) {
                                val placements = SegmentResolver.placements
                                // keep the timestamp of the placement being replaced
                                val previous = placements[placement.name]
                                // A replaced placement keeps its predecessor's timestamp, and a
                                // new placement starts at 0.
                                placement.timestamp = previous?.timestamp ?: 0L
                                placements[placement.name] = placement
                            }
                        }
                    }
                    // resolve placements that were requested before placements were received
                    for (listener in SegmentResolver.listeners) {
                        val controller = listener.controller
                        val pendingName = controller.pendingPlacementName
                        if (pendingName != null) {
                            val current = controller.segment
                            // A controller that already has a segment other than DEFAULT keeps it.
                            // Only controllers with a null or DEFAULT segment get their pending
                            // name resolved.
                            if (current != null && current != Placement2.DEFAULT) {
                                continue
                            }
                            val resolved = SegmentResolver.getPlacement(pendingName)
                            val target = listener.controller
                            target.segment = resolved
                            // Clearing the pending name stops a later placements response from
                            // resolving it again.
                            target.pendingPlacementName = null
                        }
                    }
                }
            }
            // remove session store
            if (it.has("session_drop_store") && it.optBoolean("session_drop_store")) {
                runCatching {
                    val sessionTracker = ApdSessionManager.INSTANCE.sessionStore
                    // The sessions are cleared asynchronously, so the log line below may be
                    // written before the clearing finishes.
                    sessionTracker.scope.launch {
                        sessionTracker.clearSessions()
                    }
                    logInternal("SessionTracker", "Sessions cleared")
                }
            }
            // "active_segment" takes precedence. When it is present, any "segments" array in the
            // same response is ignored.
            if (it.has("active_segment")) {
                runCatching {
                    SegmentsManager.updateFromJson(
                        contextProvider.context.applicationContext,
                        it.optJSONObject("active_segment")
                    )
                }
            } else if (it.has("segments")) {
                runCatching {
                    val context = contextProvider.context.applicationContext
                    val segmentsJson = it.optJSONArray("segments")
                    val target = SegmentsManager.configs
                    if (segmentsJson != null) {
                        // The list is replaced only when an array is present. Non-object entries
                        // are skipped, and refresh is then called with an empty callback.
                        target.clear()
                        for (i in 0 until segmentsJson.length()) {
                            segmentsJson.optJSONObject(i)?.let { json ->
                                target.add(Segment(json))
                            }
                        }
                        SegmentsManager.refresh(context) {}
                    }
                }
            }
        }
    }
}
