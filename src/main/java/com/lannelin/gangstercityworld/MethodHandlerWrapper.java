package com.lannelin.gangstercityworld;

/** A method registered with a service, under its full method name. */
public final class MethodHandlerWrapper {
    public final MethodDescriptor method;

    public MethodHandlerWrapper(MethodDescriptor method) {
        this.method = method;
    }
}
