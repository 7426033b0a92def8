/*
 * The static block runs once on first use of the class, setting INIT_FLAGS to 0 and calling
 * ScopeFactory.create.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public abstract class SdkInitializer {

    public static final int INIT_FLAGS;

    static {
        INIT_FLAGS = 0;
        CoroutineContext mainContext = CoroutineContexts.defaultContext;
        ScopeFactory.create(CoroutineContexts.DEFAULT);
    }
}
