// Stand-in for Firebase App Check: only the members this project calls.
package com.google.firebase.appcheck;

/** An App Check token, or the error of getting one. */
public abstract class AppCheckTokenResult {
    public abstract String getToken();

    public abstract Exception getError();
}
