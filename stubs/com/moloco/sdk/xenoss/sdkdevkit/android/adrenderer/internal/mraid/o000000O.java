// Stand-in for the Moloco SDK's MRAID renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine run after the watched view's layout changed, with its new bounds; the stand-in
 * has no MRAID view to tell and ends at once.
 */
public final class o000000O implements Function2<Object, Continuation<Object>, Object> {
    public final o0O0O00 watcher;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public o000000O(o0O0O00 watcher, int left, int top, int right, int bottom, Continuation<?> continuation) {
        this.watcher = watcher;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
