/*
 * Singleton that owns one SessionTracker for ad lifecycle tracking, built once in the instance
 * initializer when the class creates INSTANCE.
 */
package com.appodeal.ads;

import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.utils.session.ApdSessionManager;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.DispatcherProvider;
import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.CoroutineNameContext;
import com.lannelin.gangstercityworld.CoroutineContextHolder;

public final class AdLifecycleTrackerHolder {

    public static final AdLifecycleTrackerHolder INSTANCE = new AdLifecycleTrackerHolder();

    public final SessionTracker tracker;

    {
        CoroutineContextHolder defaultDispatcher = CoroutineDefaults.DEFAULT_DISPATCHER;
        // The tracker runs on a coroutine scope built from DispatcherProvider.dispatcher and named
        // ApdAdLifecycleTracker, and it is given the session manager and app context singletons.
        tracker = new SessionTracker(
                ScopeFactory.create(DispatcherProvider.dispatcher
                        .plus(new CoroutineNameContext("ApdAdLifecycleTracker"))
                ),
                ApdSessionManager.INSTANCE,
                AppContextProvider.INSTANCE
        );
    }
}
