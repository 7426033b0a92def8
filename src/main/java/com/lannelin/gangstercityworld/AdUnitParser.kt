package com.lannelin.gangstercityworld

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the ad unit out of the server's own (non-OpenRTB) response: the ad's fields stand at the
 * top of the response, and the template and other files it names become its assets.
 */
class AdUnitParser(private val sharedState: SharedState2) {

    /** A missing response throws JSONException, which the caller reports as a parsing error. */
    @Throws(JSONException::class)
    fun parse(response: JSONObject?): AdResult2 {
        if (response == null) {
            throw JSONException("Missing ad response")
        }
        val result = AdResult2()
        result.impressionId = response.optString("impression_id")
        result.adId = response.optString("ad_id")
        result.adm = response.optString("markup")
        result.campaign = response.optString("cgn")
        result.creative = response.optString("creative")
        result.creativeType = response.optString("media-type")
        result.params = response.optJSONObject("params")?.toString() ?: response.optString("params")
        result.destination = response.optString("to")
        result.fallbackUrl = response.optString("link")
        result.directUrl = response.optString("deep-link")
        result.nativeVideoUrl = response.optString("video")
        result.nativeVideoParams = response.optJSONObject("video_params")?.toString() ?: ""

        val assets = HashMap<String, AssetListParser>()
        val template = response.optString("template")
        if (template.isNotEmpty()) {
            assets["body"] = AssetListParser("html", fileNameOf(template), template)
        }
        val files = response.optJSONObject("assets")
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
        val values = response.optJSONObject("template_params")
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
