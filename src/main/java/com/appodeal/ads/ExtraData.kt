package com.appodeal.ads

import org.json.JSONObject

/** Extra key-value data the publisher attaches to ad requests. */
object ExtraData {
    private val data = JSONObject()

    /** A copy, so callers cannot change the stored data. */
    @Synchronized
    fun asJson(): JSONObject = JSONObject(data.toString())
}
