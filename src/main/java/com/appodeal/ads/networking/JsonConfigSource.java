/*
 * Declares read and write access to a single JSONObject.
 */
package com.appodeal.ads.networking;

import org.json.JSONObject;

public interface JsonConfigSource {
    JSONObject getJson();

    void setJson(JSONObject jSONObject);
}
