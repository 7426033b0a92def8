package com.lannelin.gangstercityworld;

public final class ProviderHolder2 {
    /**
     * Holds a single MethodDescriptor, fixed at construction.
     */
    public final MethodDescriptor provider;

    public ProviderHolder2(MethodDescriptor methodDescriptor) {
        this.provider = methodDescriptor;
    }
}
