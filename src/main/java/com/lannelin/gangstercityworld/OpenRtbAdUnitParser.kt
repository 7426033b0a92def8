/*
 * Turns the first bid of an OpenRTB response into an AdResult2. Identifiers, markup and campaign
 * fields come from the bid itself, while display, tracking and file settings come from its ext
 * object. Only index 0 of seatbid and of bid is read, so later seats and bids are ignored.
 * Optional fields that are missing become empty strings or empty collections, so only a missing
 * response, seat or bid stops parsing.
 */
package com.lannelin.gangstercityworld

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the ad unit out of an OpenRTB bid response: the first bid of the first seat, with the
 * template and other files its `ext` names as assets.
 */
class OpenRtbAdUnitParser(private val sharedState: SharedState2) {

    /** A missing response, seat or bid throws JSONException, which the callers report. */
    @Throws(JSONException::class)
    fun parse(adType: FieldDescriptor, bidResponse: JSONObject?): AdResult2 {
        if (bidResponse == null) {
            throw JSONException("Missing ${adType.name} bid response")
        }
        // getJSONArray and getJSONObject throw JSONException when seatbid or bid is missing or
        // empty; the opt calls below never throw and give empty values instead.
        val seat = bidResponse.getJSONArray("seatbid").getJSONObject(0)
        val bid = seat.getJSONArray("bid").getJSONObject(0)
        val ext = bid.optJSONObject("ext") ?: JSONObject()
        val result = AdResult2()
        // The bid's impid is used when present, otherwise the response id; with neither, the field
        // is an empty string.
        result.impressionId = bid.optString("impid", bidResponse.optString("id"))
        result.adId = bid.optString("adid", bid.optString("id"))
        result.adm = bid.optString("adm")
        result.campaign = bid.optString("cid")
        result.creative = bid.optString("crid")
        result.creativeType = ext.optString("crtype")
        // params may arrive as an object or as a string; an object is turned back into its JSON
        // text, so the field is a string either way.
        result.params = ext.optJSONObject("params")?.toString() ?: ext.optString("params")
        result.destination = ext.optString("to")
        result.fallbackUrl = ext.optString("link")
        result.directUrl = ext.optString("deep-link")
        result.nativeVideoUrl = ext.optString("video")
        result.nativeVideoParams = ext.optJSONObject("video_params")?.toString() ?: ""
        // Only crtype "video" renders as video, and any other value, including empty, renders as
        // HTML. Likewise only format "html" selects HTML markup, and anything else means MRAID.
        result.mediaType = if (result.creativeType == "video") CreativeRenderMode.VIDEO else CreativeRenderMode.HTML
        result.adFormat = if (ext.optString("format") == "html") AdMarkupType.HTML else AdMarkupType.MRAID
        result.baseUrl = ext.optString("base_url")
        val icon = ext.optJSONObject("info_icon")
        if (icon != null) {
            result.infoIcon = InfoIcon().copy(
                imageUrl = icon.optString("image"),
                clickthroughUrl = icon.optString("clickthrough")
            )
        }
        val scripts = ext.optJSONArray("trackers")
        if (scripts != null) {
            // Empty entries are dropped, so a tracker array of only empty strings leaves an empty
            // list.
            result.trackers = (0 until scripts.length()).map { scripts.optString(it) }.filter { it.isNotEmpty() }
        }

        val assets = HashMap<String, AssetListParser>()
        val template = ext.optString("template")
        if (template.isNotEmpty()) {
            assets["body"] = AssetListParser("html", fileNameOf(template), template)
        }
        val files = ext.optJSONObject("assets")
        if (files != null) {
            for (key in files.keys()) {
                val url = files.optString(key)
                if (url.isNotEmpty()) {
                    assets[key] = AssetListParser("assets", fileNameOf(url), url)
                }
            }
        }
        result.assets = assets

        val templateParams = HashMap<String, String>()
        val values = ext.optJSONObject("template_params")
        if (values != null) {
            for (key in values.keys()) {
                templateParams[key] = values.optString(key)
            }
        }
        result.templateParams = templateParams
        return result
    }

    /** The last path segment of the url, without its query. */
    private fun fileNameOf(url: String): String =
        url.substringBefore('?').substringAfterLast('/')
}
