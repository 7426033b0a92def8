/*
 * Supplies a new, empty JSONObject on each call; instance is one shared factory.
 */
package com.lannelin.gangstercityworld

import org.json.JSONObject

class JsonObjectFactory2 : Function0<JSONObject> {
    override fun invoke(): JSONObject {
        return JSONObject()
    }

    companion object {
        val instance: JsonObjectFactory2 = JsonObjectFactory2()
    }
}
