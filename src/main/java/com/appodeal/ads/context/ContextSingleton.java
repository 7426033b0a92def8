package com.appodeal.ads.context;

public final class ContextSingleton {
    public static final ContextSingleton INSTANCE = new ContextSingleton();
    public final AutoOnResumeActivityHolder service;
    public ContextSingleton() {
        // Runs during static init through INSTANCE; the cast throws if the value isn't a
        // AutoOnResumeActivityHolder.
        this.service = (AutoOnResumeActivityHolder) ContextServiceHolder.service.getValue();
    }
}
