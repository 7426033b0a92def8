// Stand-in for the Moloco SDK's full-screen template activity: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OooO0O0;

/** Shows a full-screen template ad; the stand-in shows nothing and keeps its orientation. */
public class FullscreenWebviewActivity extends Activity {
    /** The activity showing now. */
    public static WeakReference<FullscreenWebviewActivity> OooOOo = new WeakReference<>(null);

    /** The activity that is to close with the ad. */
    public static WeakReference<Activity> OooOOoo = new WeakReference<>(null);

    /** The ad's content shown by the activity. */
    public static WeakReference<Object> OooOo00 = new WeakReference<>(null);

    /** Whether the ad was closed by the user; unset while it shows. */
    public static java.util.concurrent.atomic.AtomicReference<Boolean> OooOo0;

    public void OooO0oO(OooO0O0 orientation) {
    }
}
