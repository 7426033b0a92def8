/*
 * Handles a tap on a mute-style button as a no-argument Kotlin function whose behaviour depends on
 * which constructor built it. Both modes report the flipped mute flag to onToggle. Mode 0 instead
 * runs a plain callback while its RenderState2 is a Duration2. Mode 1 also rewrites a ButtonSpec
 * held in a MutableState and then notifies a two-argument listener.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.MutableState;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Duration2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MuteToggleAction implements Function0 {

    /**
     * Set to 0 by the RenderState2 constructor and to 1 by the MutableState one. The two Object
     * fields below hold different types in each mode, so the casts in invoke only hold for the
     * mode this value records.
     */
    public final int primaryType;
    public final Object callback;
    public final Object state;
    public final Function1 onToggle;
    public final boolean muted;

    public MuteToggleAction(
            RenderState2 state,
            Function0 function0,
            Function1 function1,
            boolean muted) {
        this.primaryType = 0;
        this.state = state;
        this.callback = function0;
        this.onToggle = function1;
        this.muted = muted;
    }

    public MuteToggleAction(
            Function1 function1,
            boolean muted,
            Function2 function2,
            MutableState state) {
        this.primaryType = 1;
        this.onToggle = function1;
        this.muted = muted;
        this.state = function2;
        this.callback = state;
    }

    @Override
    public final Object invoke() {
        switch (this.primaryType) {
            case 0:
                RenderState2 state = (RenderState2) this.state;
                Function0 function0 = (Function0) this.callback;
                if (state instanceof Duration2) {
                    function0.invoke();
                } else {
                    // The flag captured at construction is never changed, so every tap reports the
                    // same value: muted true always reports false.
                    Boolean newState = !this.muted;
                    this.onToggle.invoke(newState);
                }
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.state;
                MutableState state2 = (MutableState) this.callback;
                Boolean mutedBoolean = this.muted;
                Boolean newMutedState = !mutedBoolean;
                this.onToggle.invoke(newMutedState);
                // The stored type follows the old flag: muted true gives MUTE and false gives
                // UNMUTE, while position and size are copied from the current spec. The listener
                // then gets the opposite type, for example UNMUTE when muted is true.
                state2.setValue(new ButtonSpec(mutedBoolean ? ButtonType.MUTE : ButtonType.UNMUTE, ((ButtonSpec) state2.getValue()).position, ((ButtonSpec) state2.getValue()).size));
                function2.invoke((ButtonSpec) state2.getValue(), mutedBoolean ? ButtonType.UNMUTE : ButtonType.MUTE);
                return Unit.INSTANCE;
        }
    }
}
