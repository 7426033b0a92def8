/*
 * Forwards two callbacks to static methods of FirebaseAuthCredentialsProvider, passing the stored
 * provider first: ID token changes, and the arrival of a deferred Provider.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;

public final class AuthListenerAdapter implements IdTokenListener, Deferred.DeferredHandler {
    public final FirebaseAuthCredentialsProvider tokenProvider;

    public AuthListenerAdapter(FirebaseAuthCredentialsProvider provider) {
        this.tokenProvider = provider;
    }

    @Override
    public void onIdTokenChanged(InternalTokenResult tokenResult) {
        FirebaseAuthCredentialsProvider.OooO0OO(tokenProvider, tokenResult);
    }

    @Override
    public void handle(Provider provider) {
        // Runs when the Deferred resolves and hands the resolved Provider on together with the
        // stored credentials provider.
        FirebaseAuthCredentialsProvider.OooO0O0(tokenProvider, provider);
    }
}
