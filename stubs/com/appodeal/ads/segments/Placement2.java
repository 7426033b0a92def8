// Stand-in for the Appodeal SDK's placement settings: only the members this project calls.
package com.appodeal.ads.segments;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import org.json.JSONObject;

/** A named placement from the server config; the stand-in puts no frequency cap on shows. */
public final class Placement2 {
    public static final Placement2 DEFAULT = new Placement2(-1, "default");

    public final int id;
    public final String name;
    /** When an ad was last shown for this placement, in epoch millis; 0 when never. */
    public long timestamp;

    public Placement2(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Null when the object has no name. */
    public static Placement2 fromJson(JSONObject json) {
        String name = json.optString("name", "");
        if (name.isEmpty()) {
            return null;
        }
        return new Placement2(json.optInt("id", -1), name);
    }

    public boolean canShow(Context context, AdType adType, double ecpm) {
        return true;
    }

    @Override
    public String toString() {
        return name;
    }
}
