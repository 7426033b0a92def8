/*
 * Wraps an action so it runs only while a state flow holds true. invoke reads the flow's current
 * value once, calls the action if that value is true, and always returns Unit. The int given to
 * the constructor picks a branch, but every branch applies the same gate; only the default branch
 * first touches AdWebViewKt2.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowGatedAction implements Function0 {
    public final MutableStateFlow stateFlow;
    public final Function0 action;
    public final int switching_field;

    public FlowGatedAction(MutableStateFlow stateFlow, Function0 function0, int i) {
        switching_field = i;
        this.stateFlow = stateFlow;
        action = function0;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                // The flow's value must be a Boolean. A null throws NullPointerException on
                // unboxing and any other type throws ClassCastException, both before the action is
                // called.
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default: {
                // reads the field so that AdWebViewKt2 is initialized
                float ignored = AdWebViewKt2.floatValue;
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
