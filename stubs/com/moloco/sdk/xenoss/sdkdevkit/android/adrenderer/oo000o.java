// Stand-in for the Moloco SDK's VAST banner options: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** How a VAST banner plays, and the factory of its view. */
public class oo000o {
    /** Whether the ad closes itself when it ends. */
    public boolean OooO00o;
    /** Whether it may be skipped; null leaves it to the creative. */
    public Boolean OooO0O0;
    /** The seconds after which it may be skipped. */
    public int OooO0OO;
    /** The click-through areas of the companion and the end card. */
    public int OooO0Oo;
    public int OooO0o0;
    /** Whether the video may be cropped, and whether a click shows the controls. */
    public boolean OooO0o;
    public boolean OooO0oO;
    /** Builds the banner's view from the context and the playlist (the stand-in: a blank view; the video renderer is not rebuilt). */
    public Function2<Context, Object, View> OooO0oo = (context, playlist) -> new View(context);
}
