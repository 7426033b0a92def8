// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Fires click tracking URLs; the stand-in sends nothing. */
public class o00O00O implements Function2<Object, Continuation<Object>, Object> {
    public final List<String> OooO00o;

    public o00O00O(List<String> urls, Object customUserEventBuilderService, Object lastClickPosition, Object sender,
            Object renderedButtons, Object extra, int clickCount, String adId, Continuation<?> completion) {
        this.OooO00o = urls;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
