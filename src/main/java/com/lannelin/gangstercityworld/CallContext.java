package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;

/**
 * One client call as its stream listener (ClientCallListener) sees it: the method, the options, the
 * executor its observer is called on, the context the callbacks run in, and the call's stream.
 */
public final class CallContext {
    public final MethodDescriptor method;
    public final CallConfig callOptions;
    public final Executor callExecutor;
    public final CallContextHolder context;
    public ClientStream stream;

    public CallContext(MethodDescriptor method, CallConfig callOptions, Executor callExecutor, CallContextHolder context) {
        this.method = method;
        this.callOptions = callOptions;
        this.callExecutor = callExecutor;
        this.context = context;
    }
}
