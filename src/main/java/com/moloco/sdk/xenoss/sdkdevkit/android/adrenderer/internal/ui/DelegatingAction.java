/*
 * Wraps a no-argument action and chooses at call time, by a stored mode number, whether to run it
 * directly or hand it to AdRendererImpl.OooO0o.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zaldetra.sdk.ads.banner.render.AdRendererImpl;

public final class DelegatingAction implements Function0 {
    public final Function0 action;
    public final int mode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0, 1 and 2 behave the same, running the action and returning Unit; any other
        // value, such as 3 or -1, returns whatever OooO0o gives for the action.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                return AdRendererImpl.OooO0o(this.action);
        }
    }

    public DelegatingAction(Function0 function0, int mode) {
        this.mode = mode;
        this.action = function0;
    }
}
