/*
 * Static helpers for VariableController. One returns an empty variable list whatever controller is
 * given; the other fills in default arguments before subscribing to variable changes.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.variables.VariableController;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class VariableControllerDefaults {

    public static List emptyVariables(VariableController variableController) {
       return CollectionsKt.emptyList();
    }

    /**
     * Bit 2 of defaultsMask forces callImmediately to false: mask 2 gives false, while mask 0
     * keeps the passed value. Any non-null marker throws before subscribing.
     */
    public static Disposable subscribeToVariables(VariableController variableController, List variableNames, boolean callImmediately, Function1 callback, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeToVariablesChange");
        } else {
           return variableController.subscribeToVariablesChange(variableNames, ((defaultsMask & 2) != 0 ? false : callImmediately), callback);
        }
    }
}
