package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the app's request callbacks and the "ApdRequestCallbacks" scope that reports to them
 * (AdCallbackContinuation, RequestFinishCoroutine); DependencyFactory(5) builds it.
 */
public final class AdCallbackHolder {
    /** The app's request callbacks; null while none are set. */
    public volatile AppodealRequestCallbacks requestCallbacks;

    /** The scope the reports run in. */
    public final CoroutineScope scope = (CoroutineScope) new DependencyFactory(29).invoke();
}
