// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json

import org.json.JSONObject

class ParsingException(message: String) : RuntimeException(message)

/** The value under [key] of [json] has a type or form that is not expected there. */
fun typeMismatch(json: JSONObject, key: String, value: Any?): ParsingException =
    ParsingException("Value '$value' for key '$key' at $json has a wrong type")
