/*
 * Creates one coroutine scope from CoroutineContexts.INSTANCE in the static initializer, the first
 * time the class is loaded.
 */
package com.moloco.sdk.internal.scheduling;

import com.lannelin.gangstercityworld.AdScope;
import com.lannelin.gangstercityworld.CoroutineContextHolder;
import com.lannelin.gangstercityworld.CoroutineContexts;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.ScopeFactory;

public abstract class DefaultScheduler2 {

    /**
     * Assigned once in the static block below, so every reader shares this instance.
     */
    public static final AdScope scope;

    static {
        CoroutineContextHolder dispatcher = CoroutineDefaults.DEFAULT_DISPATCHER;
        scope = ScopeFactory.createScope(CoroutineContexts.INSTANCE);
        ScopeFactory.createScope(CoroutineDefaults.DEFAULT_DISPATCHER);
    }
}
