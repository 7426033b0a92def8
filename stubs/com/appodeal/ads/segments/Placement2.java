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
    /** The placement's settings as the server gave them. */
    public JSONObject config = new JSONObject();
    /** When any fullscreen ad was last shown, in epoch millis; 0 when never. */
    public static long lastFullscreenShown;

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
        Placement2 placement = new Placement2(json.optInt("id", -1), name);
        placement.config = json;
        return placement;
    }

    /** Interstitials and rewarded videos take the whole screen. */
    public static boolean isFullscreen(AdType adType) {
        return adType == AdType.Interstitial || adType == AdType.Rewarded;
    }

    public boolean canShow(Context context, AdType adType, double ecpm) {
        return true;
    }

    @Override
    public String toString() {
        return name;
    }
}
