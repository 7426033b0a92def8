// Stand-in for the Moloco SDK's MRAID renderer's activity: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.app.Activity;

/** Shows an expanded MRAID ad; the stand-in shows nothing and ignores the ad's commands. */
public class MraidActivity extends Activity {
    public static final OooO00o OooOo0o = new OooO00o();

    /** The ad's inline install launcher, told when the install activity it started returns. */
    public Object OooOo0O;

    public void OooO0oO(o0ooOOo command) {
    }
}
