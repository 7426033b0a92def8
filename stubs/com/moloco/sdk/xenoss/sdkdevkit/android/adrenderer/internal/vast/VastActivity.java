// Stand-in for the Moloco SDK's VAST fullscreen activity: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Shows a VAST ad full screen. The show code fills the statics before it starts the activity and
 * clears them when the show ends; the activity shows the view that OooOo0o makes for OooOo0O.
 */
public class VastActivity extends Activity {
    /** The activity showing now, if any. */
    public static WeakReference<VastActivity> OooOo0 = new WeakReference<>(null);

    /** Events of the activity for the show code to follow; the stand-in sends none. */
    public static final MutableSharedFlow<Object> OooOo00 = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The ad's inline install launcher, told when the install activity it started returns. */
    public Object OooOOoo;

    /** The ad to show. */
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o OooOo0O;

    /** Makes the ad's view. */
    public static Function2<Context, Object, View> OooOo0o;

    /** The activity options of the show. */
    public static Object OooOoO;

    /** Called when the ad closes. */
    public static Object OooOo_2;

    /** The show's recorder. */
    public static Object OooOoOO;

    /** The job that follows the activity's events for the current show. */
    public static kotlinx.coroutines.Job job;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo0 = new WeakReference<>(this);
        Function2<Context, Object, View> factory = OooOo0o;
        View view = factory != null ? factory.invoke(this, OooOo0O) : null;
        if (view == null) {
            finish();
            return;
        }
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        if (OooOo0.get() == this) {
            OooOo0 = new WeakReference<>(null);
        }
        super.onDestroy();
    }
}
