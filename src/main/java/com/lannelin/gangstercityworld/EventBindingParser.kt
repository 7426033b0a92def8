package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONObject

/** Reads the codeless event bindings of the app settings ("event_bindings" entries). */
object EventBindingParser {
    /**
     * One binding: "event_name", "activity_name", its view "path" and its "parameters" (each a
     * "name" with a literal "value" or a view "path" searched by "path_type").
     */
    @JvmStatic
    fun parseMapping(json: JSONObject): EventMapping {
        val parameters = ArrayList<ParamItem>()
        val params = json.optJSONArray("parameters")
        if (params != null) {
            for (i in 0 until params.length()) {
                val param = params.getJSONObject(i)
                parameters.add(
                    ParamItem(
                        param.getString("name"),
                        param.optString("value").ifEmpty { null },
                        parsePath(param.optJSONArray("path")),
                        param.optString("path_type", "absolute"),
                    )
                )
            }
        }
        return EventMapping(
            parsePath(json.getJSONArray("path")),
            parameters,
            json.optString("activity_name").ifEmpty { null },
            json.getString("event_name"),
        )
    }

    private fun parsePath(path: JSONArray?): List<ParsedNameLoc> {
        val steps = ArrayList<ParsedNameLoc>()
        if (path == null) return steps
        for (i in 0 until path.length()) {
            val step = path.getJSONObject(i)
            steps.add(
                ParsedNameLoc(
                    step.getString("class_name"),
                    step.optInt("index", -1),
                    step.optInt("id", -1),
                    step.optString("text").ifEmpty { null },
                    step.optString("tag").ifEmpty { null },
                )
            )
        }
        return steps
    }
}
