package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.collections.ArraysKt;

public abstract class EnumHelpers {

    /**
     * ArraysKt.first throws if ControlAction has no constants. The flow branch uses this helper to
     * check the action field.
     */
    public static final TypeHelper enumTypeHelper = TypeHelper.Companion_2.from(ArraysKt.first(ControlAction.values()), TypeChecks.IS_CONTROL_ACTION);
}
