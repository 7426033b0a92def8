// Stand-in for Firebase App Check: only the members this project calls.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

/** Told when the App Check token changes. */
public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult result);
}
