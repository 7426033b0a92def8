/*
 * Reads a Compose State each time it is called and converts the current value by a fixed kind: 0
 * yields countdown seconds, any other kind a fresh InlineFloatSerializer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.State;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Countdown;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState;
import com.lannelin.gangstercityworld.InlineFloatSerializer;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final State state;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is read at call time, so repeated calls follow its latest value; a
                // value that is not a CountdownState throws ClassCastException.
                CountdownState renderState = (CountdownState) this.state.getValue();
                Countdown countdown;
                if (renderState instanceof Countdown) {
                    countdown = (Countdown) renderState;
                } else {
                    countdown = null;
                }
                // Any state other than a Countdown, including null, yields 0.
                return countdown != null ? countdown.seconds : 0;
            }
            default: {
                // Copies the int field into a new wrapper rather than returning the held object.
                int value = ((InlineFloatSerializer) this.state.getValue()).value;
                return new InlineFloatSerializer(value);
            }
        }
    }

    public StateValueProvider(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
