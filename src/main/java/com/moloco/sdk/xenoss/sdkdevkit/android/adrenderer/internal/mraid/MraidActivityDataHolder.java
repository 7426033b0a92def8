/*
 * Holds process-wide mutable static state for the renderer: several typed slots, two weak
 * references, the close-button composable and a Function0. Anything written here is seen by every
 * later reader. No field is guarded, so readers get whatever value was last assigned.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MraidActivityDataHolder {
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.OooOO0O OooO0OO;
    public static OooOO0O OooO0o;
    public static com.moloco.sdk.internal.publisher.nativead.OooO0O0 OooO0o0;
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooO0O0 OooO0oO;
    public static com.moloco.sdk.internal.publisher.nativead.OooO0O0 OooO0oo;
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooO0O0 OooOO0;
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooO00o OooOO0O;
    public static com.moloco.sdk.acm.recorder.MetricsRecorder OooOO0o;
    /**
     * Starts as a weak reference to null, so get() returns null until the field is replaced.
     * Readers must null-check, since the referent can also be collected.
     */
    public static WeakReference OooO00o = new WeakReference<>(null);
    public static WeakReference OooO0O0 = new WeakReference<>(null);
    /**
     * Defaults to CloseButtonContentLambda.INSTANCE. Reassigning it changes the close button for every later reader.
     */
    public static Function2 closeButton = CloseButtonContentLambda.INSTANCE;
    /**
     * Built once at class load from ServiceFactory with argument 23. Reassigning it affects every
     * later caller.
     */
    public static Function0 OooO_2 = new com.moloco.sdk.service_locator.ServiceFactory(23);
}
