/*
 * A bound two-argument function reference whose branch is fixed by the variant given at
 * construction. Variant 0 casts its receiver to MraidActivity and passes the first argument, an
 * o0ooOOo, to its OooO0oO. Any other variant casts the receiver to FullscreenWebviewActivity and
 * passes the first argument, an orientation OooO0O0, to that activity's OooO0oO. In both branches
 * the second argument is a Continuation that goes unused, and the call returns Unit without
 * suspending, so it fits wherever a (value, continuation) suspending callback is expected.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity;
import com.lannelin.gangstercityworld.ReflectiveFunctionReference;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OooO0o extends ReflectiveFunctionReference implements Function2<Object, Object, Object> {
    public final int OooOOo0;

    /**
     * The first six arguments go to the reflective reference base, and the variant alone picks the
     * branch in invoke.
     */
    public OooO0o(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.OooOOo0 = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the receiver and the first argument, so passing the wrong types throws
        // ClassCastException.
        switch (OooOOo0) {
            case 0: {
                o0ooOOo command = (o0ooOOo) obj;
                Continuation continuation = (Continuation) obj2;
                MraidActivity receiver0 = (MraidActivity) getReceiver();
                OooO00o companion = MraidActivity.OooOo0o;
                receiver0.OooO0oO(command);
                return Unit.INSTANCE;
            }
            default: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OooO0O0 orientation = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OooO0O0) obj;
                Continuation continuation = (Continuation) obj2;
                FullscreenWebviewActivity activity = (FullscreenWebviewActivity) getReceiver();
                WeakReference activityReference = FullscreenWebviewActivity.OooOOo;
                activity.OooO0oO(orientation);
                return Unit.INSTANCE;
            }
        }
    }
}
