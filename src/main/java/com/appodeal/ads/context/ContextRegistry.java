package com.appodeal.ads.context;

public final class ContextRegistry {
    public static final ContextRegistry INSTANCE = new ContextRegistry();
    public final AutoOnResumeActivityHolder service;
    public ContextRegistry() {
        // Shares ContextServiceHolder's value with ContextSingleton; the AutoOnResumeActivityHolder cast must
        // hold.
        this.service = (AutoOnResumeActivityHolder) ContextServiceHolder.service.getValue();
    }
}
