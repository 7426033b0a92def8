/*
 * Holds the state a suspending flow routine keeps between suspensions: an iterator, an
 * HttpResponse3 value and the last result. invokeSuspend saves the resumed value, sets the sign
 * bit of resultLabel and re-enters FlowHandlers.resumeFlow with this object.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends BaseContinuation {
    public Iterator iterator;
    public HttpResponse3 state;
    public Object result;
    public int resultLabel;
    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 2 becomes 0x80000002.
        this.resultLabel |= Integer.MIN_VALUE;
        return FlowHandlers.resumeFlow(null, null, this);
    }
}
