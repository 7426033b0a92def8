// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

/** Merges two JSON objects. */
public interface kn {
    JSONObject a(JSONObject first, JSONObject second);
}
