// Stand-in for the Moloco SDK's static ad fullscreen activity: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shows a static ad's web view full screen. The launcher fills the statics before it starts the
 * activity and clears them when the show ends; the show ends once isShownState turns true, which
 * closing the activity also does.
 */
public class StaticAdActivity extends Activity {
    /** The activity showing now, if any. */
    public static Activity activity;

    /** The ad's web view. */
    public static View staticAdWebView;

    public static Object staticAdWatermark;

    /** Builds the screen around the web view; the stand-in shows the web view alone. */
    public static Object staticAdScreenContent;

    /** The ad's action reference (its close and click actions). */
    public static Object actionReference;

    /** True once the show is over. */
    public static final MutableStateFlow<Boolean> isShownState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = staticAdWebView;
        if (view == null) {
            finish();
            return;
        }
        activity = this;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
            isShownState.setValue(Boolean.TRUE);
        }
        super.onDestroy();
    }
}
