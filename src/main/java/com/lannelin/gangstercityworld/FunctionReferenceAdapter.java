package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends BoundFunctionReference implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object owner, Class klass, String name, String signature, int flags, int kind) {
        super(arity, owner, klass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 0 joins the JobHandle receiver with the given continuation. Any other kind passes the
     * Throwable to the JobNode receiver and returns Unit. The receiver type must match
     * kind, or the cast fails.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return ((JobHandle) receiver).join((Continuation) o);
            default:
                ((JobNode) receiver).handle((Throwable) o);
                return Unit.INSTANCE;
        }
    }
}
