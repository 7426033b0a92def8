package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.collections.ArraysKt;

public abstract class EnumHelpers {

    /**
     * ArraysKt.first throws if AnimationState has no constants. The flow branch uses this helper to
     * check the action field.
     */
    public static final TypeHelper enumTypeHelper = TypeHelper.from(ArraysKt.first(AnimationState.values()), ValueConverter.animationStateCheck);
}
