/*
 * Continuation that stores the resumed value, sets the top bit of label and calls its owner
 * function again with null and itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.IntCompanionObject;

public final class ResumableContinuation extends BaseContinuation {
    public final Function2 owner;
    public int label;
    public Object result;

    public ResumableContinuation(Function2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits, e.g. label 2 becomes 0x80000002.
        this.label |= IntCompanionObject.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
