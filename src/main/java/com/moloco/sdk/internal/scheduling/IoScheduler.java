/*
 * Holds one coroutine scope built on DispatcherProvider's IO dispatcher, created in the static
 * initializer on first class load and shared by every reader of scope.
 */
package com.moloco.sdk.internal.scheduling;

import com.lannelin.gangstercityworld.AdScope;
import com.lannelin.gangstercityworld.CoroutineContextHolder;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.DispatcherProvider;
import com.lannelin.gangstercityworld.ScopeFactory;

public abstract class IoScheduler {

    public static final AdScope scope;

    static {
        CoroutineContextHolder dispatcher = CoroutineDefaults.DEFAULT_DISPATCHER;
        scope = ScopeFactory.createScope(DispatcherProvider.INSTANCE.getIoDispatcher());
    }
}
