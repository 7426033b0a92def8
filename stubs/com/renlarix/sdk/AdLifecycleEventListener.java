// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk;

import java.util.Map;

/** Told of an ad's lifecycle events. */
public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType adType, Map map) throws Throwable;
}
