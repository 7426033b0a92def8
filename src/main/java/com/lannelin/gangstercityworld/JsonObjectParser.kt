/*
 * Parses a JSON string into a JSONObject and throws JSONException on malformed input.
 */
package com.lannelin.gangstercityworld

import org.json.JSONObject

internal object JsonObjectParser : (String) -> JSONObject {

    override fun invoke(jsonStr: String) = JSONObject(jsonStr)
}
