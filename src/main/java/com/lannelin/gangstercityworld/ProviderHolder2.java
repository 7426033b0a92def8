package com.lannelin.gangstercityworld;

public final class ProviderHolder2 {
    /**
     * Holds a MethodDescriptor and the handler of its calls, fixed at construction.
     */
    public final MethodDescriptor provider;
    public final MethodHandler handler;

    public ProviderHolder2(MethodDescriptor methodDescriptor, MethodHandler handler) {
        this.provider = methodDescriptor;
        this.handler = handler;
    }
}
