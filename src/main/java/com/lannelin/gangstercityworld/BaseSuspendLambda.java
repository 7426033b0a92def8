package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

/**
 * Base of the compiled suspend lambdas: create binds a fresh instance to its argument and
 * completion, and invoke runs it.
 */
public abstract class BaseSuspendLambda extends BaseContinuation {
    private final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** How many arguments the lambda takes, its continuation included. */
    public int getArity() {
        return arity;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
