package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONObject

/**
 * The SDK's root event tracker, the one every ad part reports through (ProviderSource.trackerFactory).
 * Events are queued with the ad info stored for their location and ad type, and sent as one
 * JSON batch to the tracking config's endpoint once eventLimit events wait. Until a config arrives
 * (wrapDeclaration) events only wait; a disabled config or a black-listed event name drops them.
 */
class RootEventTracker(private val provider: () -> ProviderSource) : TypeRewriter {
    private val lock = Any()
    private var config: TrackingConfig? = null
    private val pending = ArrayList<JSONObject>()
    private val adInfo = HashMap<String, TrackAdInfo>()

    private fun key(location: String, adType: String) = "$adType/$location"

    private fun record(event: AnalyticsEvent5): AnalyticsEvent5 {
        val batch: JSONArray
        val endpoint: String
        synchronized(lock) {
            val current = config
            if (current != null && (!current.isEnabled || current.blackList.contains(event.name.name))) return event
            val json = JSONObject()
            json.put("event_name", event.name.name)
            json.put("event_message", event.message)
            json.put("ad_type", event.adType)
            json.put("location", event.location)
            json.put("timestamp", System.currentTimeMillis())
            event.mediation?.let { json.put("mediation", it.toString()) }
            adInfo[key(event.location, event.adType)]?.let {
                json.put("ad_impression_id", it.adImpressionId)
                json.put("ad_creative_id", it.adCreativeId)
                json.put("ad_creative_type", it.adCreativeType)
                json.put("template_url", it.templateUrl)
            }
            pending.add(json)
            if (current == null || pending.size < current.eventLimit) return event
            batch = JSONArray(pending)
            pending.clear()
            endpoint = current.endpoint
        }
        send(endpoint, batch)
        return event
    }

    private fun send(endpoint: String, batch: JSONArray) {
        val session = provider().eventTrackingSession.value as EventTrackingSession
        for (i in 0 until batch.length()) batch.getJSONObject(i).put("session_id", session.sessionId)
        val request = InstallTask(endpoint, "", null, Priority.LOW, null, null, null)
        request.payload = batch
        request.addBodyField("events", batch)
        session.networkService.executeRequest(request)
    }

    override fun track(event: AnalyticsEvent5) {
        record(event)
    }

    /** Forgets the ad info stored for the location and ad type. */
    override fun trackEvent(type: String, location: String) {
        synchronized(lock) { adInfo.remove(key(location, type)) }
    }

    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 = record(event)

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 = record(event)

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 = record(event)

    /** Stores the ad info that later events of its location and ad type carry. */
    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo {
        synchronized(lock) { adInfo[key(info.location, info.adType)] = info }
        return info
    }

    /** Takes a new tracking config; events already waiting are sent if it allows. */
    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig {
        val batch: JSONArray
        synchronized(lock) {
            this.config = config
            if (!config.isEnabled) pending.clear()
            if (pending.isEmpty() || pending.size < config.eventLimit) return config
            batch = JSONArray(pending)
            pending.clear()
        }
        send(config.endpoint, batch)
        return config
    }
}
