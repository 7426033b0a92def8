package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the compiled suspend lambdas, as the runtime's SuspendLambda: create binds a fresh
 * instance to its argument and completion, and invoke runs it. The coroutine starters call create
 * on it as on any compiled lambda.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseSuspendLambda extends BaseContinuation implements FunctionBase, SuspendFunction {
    private final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** How many arguments the lambda takes, its continuation included. */
    @Override
    public int getArity() {
        return arity;
    }

    /** Declared here so that Kotlin subclasses may return any Continuation from their create. */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
