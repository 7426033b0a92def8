package com.appodeal.ads.context;

public final class ContextRegistry {
    public static final ContextRegistry INSTANCE = new ContextRegistry();
    public final ContextHolder service;
    public ContextRegistry() {
        // Shares ContextServiceHolder's value with ContextSingleton; the ContextHolder cast must
        // hold.
        this.service = (ContextHolder) ContextServiceHolder.service.getValue();
    }
}
