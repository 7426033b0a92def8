/*
 * Eagerly built singleton that owns the UaEventPipeline: class initialization creates a coroutine
 * scope on the default dispatcher and hands it, with the ServiceManager from
 * ServiceHolder.lazyInstance, to the pipeline, so one pipeline and one scope exist per class
 * loader.
 */
package com.appodeal.ads.services.ua;

import com.appodeal.ads.AdRequestManager;
import com.appodeal.ads.services.FirebaseServices;
import com.appodeal.ads.services.ServiceManager;
import com.lannelin.gangstercityworld.AdScope;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.CoroutineNameContext;
import com.lannelin.gangstercityworld.ScopeFactory;

public final class ServicesEventManagerHolder {
    public static final ServicesEventManagerHolder INSTANCE = new ServicesEventManagerHolder();
    public final UaEventPipeline eventManager;

    public ServicesEventManagerHolder() {
        // The name ApdServicesEventManager is added to the context so coroutines launched in this
        // scope carry that name.
        AdScope AdScope = ScopeFactory.create(CoroutineDefaults.DEFAULT_DISPATCHER.plus(new CoroutineNameContext("ApdServicesEventManager")));
        AdRequestManager requestManager = AdRequestManager.INSTANCE;
        ServiceManager serviceManager = (ServiceManager) com.appodeal.ads.services.ServiceHolder.lazyInstance.getValue();

        this.eventManager = new UaEventPipeline(AdScope, serviceManager);
    }
}
