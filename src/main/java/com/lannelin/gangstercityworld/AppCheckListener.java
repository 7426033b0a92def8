/*
 * Adapts one FirebaseAppCheckTokenProvider to two callback interfaces, so one object can be
 * registered both as a deferred-provider handler and as an App Check token listener. Each callback
 * passes the stored provider and its argument to a static FirebaseAppCheckTokenProvider method and
 * keeps no state of its own.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AppCheckListener implements AppCheckTokenListener, Deferred.DeferredHandler {
    public final FirebaseAppCheckTokenProvider tokenProvider;

    public AppCheckListener(final FirebaseAppCheckTokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public void handle(final Provider provider) {
        FirebaseAppCheckTokenProvider.OooO00o(this.tokenProvider, provider);
    }

    @Override
    public void onAppCheckTokenChanged(final AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.OooO0O0(this.tokenProvider, appCheckTokenResult);
    }
}
