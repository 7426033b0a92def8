// Stand-in for the Facebook SDK's fetched app settings: only the members this project reads.
package com.facebook.internal;

import org.json.JSONArray;

/** The app's settings as the SDK's server sends them. */
public final class AppSettings {
    /** The prediction events setting (JSON text), or null. */
    public final String OooOO0;
    /** The restrictive event parameters (JSON text), or null. */
    public final String OooOO0O;
    /** The sensitive parameter filters, or null. */
    public final JSONArray OooOOOo;

    public AppSettings(String predictionEvents, String restrictiveParams, JSONArray sensitiveParams) {
        this.OooOO0 = predictionEvents;
        this.OooOO0O = restrictiveParams;
        this.OooOOOo = sensitiveParams;
    }
}
