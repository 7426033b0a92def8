package com.lannelin.gangstercityworld;

public abstract class SdkInitializer {

    public static final int INIT_FLAGS;

    static {
        INIT_FLAGS = 0;
        CoroutineContext mainContext = CoroutineContexts.defaultContext;
        ScopeFactory.create(ScopeContexts.DEFAULT);
    }
}
