// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.adplayer;

import androidx.activity.result.ActivityResult;

public class FullScreenWebViewDisplay {
    /** The display's activity result; the stand-in shows no ad, so nothing follows. */
    public static void OooO0oO(ActivityResult result) {
    }
}
