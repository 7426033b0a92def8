/*
 * One setter callback serves two kinds of MutableState. Kind 0 expects an IntSize and stores it.
 * Any other kind expects a Boolean and stores it wrapped in a new ComparableValue. The constructor
 * fixes the kind, so each instance handles one value type.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the received value into the captured state; {@code kind} selects the value type.
 */
public final class StateSetterLambda implements Function1 {

    public final int kind;

    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object intSize) {
        switch (kind) {
            case 0:
                // Unboxing and then reboxing yields an IntSize equal to the input. A non-IntSize
                // argument with kind 0 throws ClassCastException.
                IntSize size = IntSize.box_impl(((IntSize) intSize).unbox_impl());
                state.setValue(size);
                return Unit.INSTANCE;
            default:
                Boolean flag = (Boolean) intSize;
                // A null argument throws NullPointerException here, so non-zero kinds need a
                // non-null Boolean.
                flag.booleanValue();
                ComparableValue comparableValue = new ComparableValue(flag);
                state.setValue(comparableValue);
                return Unit.INSTANCE;
        }
    }
}
