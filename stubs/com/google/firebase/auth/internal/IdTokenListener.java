// Stand-in for Firebase Auth: only the members this project calls.
package com.google.firebase.auth.internal;

import com.google.firebase.internal.InternalTokenResult;

/** Hears the signed-in user's token change. */
public interface IdTokenListener {
    void onIdTokenChanged(InternalTokenResult tokenResult);
}
