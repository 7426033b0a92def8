// Stand-in for the Appodeal SDK's view ad renderer: only the members this project calls.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

/** Renders view ads (banners, MRECs) into their container. */
public class ViewAdRenderer {
    /** The main-thread handler the renderer posts to. */
    public static final Handler OooOOo0 = new Handler(Looper.getMainLooper());

    /** The ad view shown now. */
    public WeakReference<View> OooO0oO = new WeakReference<>(null);
    /** What the renderer keeps of the shown view (its pending parts). */
    public final java.util.List<Object> OooOOOo = new java.util.ArrayList<>();
    /** The animator of the shown view. */
    public WeakReference<Object> OooOO0o;
    /** The pending show callback. */
    public Runnable OooOOO0_2;

    /** Detaches view from its parent; the stand-in leaves it where it is. */
    public static void OooOo0o(View view, boolean removeFromParent, boolean notify) {
    }
}
