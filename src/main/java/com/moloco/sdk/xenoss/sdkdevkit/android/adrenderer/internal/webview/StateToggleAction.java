/*
 * Pairs a setter and a getter over one Compose MutableState holding a Boolean. Variant 0 stores
 * true and returns Unit; any other variant returns the current value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int variant;

    public StateToggleAction(MutableState mutableState, int i) {
        variant = i;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) state.getValue();
                // Unboxing here throws NullPointerException if the state holds null.
                value.booleanValue();
                return value;
        }
    }
}
