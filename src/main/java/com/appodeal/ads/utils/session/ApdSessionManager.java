/*
 * Shares one session tracker through the AppTimesProvider interface, built eagerly when the class
 * loads. The tracker gets a coroutine scope on the default dispatcher named ApdSessionManager, the
 * app context provider, an AdNetworkHelper wrapped around another one over the storage facade, and
 * a second tracker.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper;
import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.storage.StorageFacade;
import com.lannelin.gangstercityworld.AdScope;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.CoroutineNameContext;
import com.lannelin.gangstercityworld.ScopeFactory;

/**
 * Singleton that provides the app time counters of a session tracker running in its own
 * coroutine scope.
 */
public final class ApdSessionManager implements AppTimesProvider {
    public static final ApdSessionManager INSTANCE = new ApdSessionManager();


    public final SessionTracker sessionStore;

    public ApdSessionManager() {
        AdScope scope;
        // The scope is kept in a local so both trackers run in the same coroutine scope.
        sessionStore = new SessionTracker(
                scope = ScopeFactory.createScope(CoroutineDefaults.DEFAULT_DISPATCHER.plus(new CoroutineNameContext("ApdSessionManager"))),
                AppContextProvider.INSTANCE,
                new AdNetworkHelper(new AdNetworkHelper(StorageFacade.INSTANCE)),
                new com.appodeal.ads.SessionTracker(scope)
        );
    }

    @Override
    public final SessionInfo getAppTimes() {
        // Delegates straight to the tracker.
        return sessionStore.getAppTimes();
    }
}
