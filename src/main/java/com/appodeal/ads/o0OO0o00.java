package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseSuspendLambda;
import com.lannelin.gangstercityworld.FlowHandlers;
import com.lannelin.gangstercityworld.RequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged suspend lambda. The two-argument form is the response validator's SetupRequest hook
 * handler (scope, request builder): it records expectSuccess in the request's attributes, where
 * the default validator reads it back from the call. Kinds 0 (the lifecycle tracker's session
 * events) and 8 (the linear ad's flag flow) are flow actions called with (value, continuation);
 * they pass each value on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o0OO0o00 extends BaseSuspendLambda implements Function2, Function3 {
    /** The kind of the validator's setup-request role. */
    private static final int SETUP_REQUEST = -1;

    public final Object OooO00o;
    public final int OooO0O0;

    /** The response validator's setup-request body: holds expectSuccess. */
    public o0OO0o00(boolean expectSuccess, Continuation<?> completion) {
        this(expectSuccess, completion, SETUP_REQUEST);
    }

    public o0OO0o00(Object owner, Continuation<?> completion, int kind) {
        super(kind == SETUP_REQUEST ? 3 : 2, completion);
        this.OooO00o = owner;
        this.OooO0O0 = kind;
    }

    /** The flow-action form. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return Unit.INSTANCE;
    }

    /** The setup-request form: the request builder gets the flag under the validator's key. */
    @Override
    public Object invoke(Object scope, Object builder, Object continuation) {
        ((RequestBuilder) builder).getAttributes().put(FlowHandlers.expectSuccessKey, (Boolean) OooO00o);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
