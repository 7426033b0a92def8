// Stand-in for the Moloco SDK's full-screen template activity: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OooO0O0;

/** Shows a full-screen template ad; the stand-in shows nothing and keeps its orientation. */
public class FullscreenWebviewActivity extends Activity {
    /** The activity showing now. */
    public static WeakReference<FullscreenWebviewActivity> OooOOo = new WeakReference<>(null);

    public void OooO0oO(OooO0O0 orientation) {
    }
}
