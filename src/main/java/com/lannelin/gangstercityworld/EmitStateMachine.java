/*
 * Continuation that saves the label and result of a suspended IndexedFlowCollector.emit and
 * re-enters emit on its owner when resumed.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitStateMachine extends BaseContinuation {

    public final IndexedFlowCollector owner;
    public int label;
    public Object result;

    public EmitStateMachine(IndexedFlowCollector self, Continuation continuation) {
        super(continuation);
        this.owner = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this object as the continuation.
        return this.owner.emit(null, this);
    }
}
