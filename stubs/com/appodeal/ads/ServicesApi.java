// Stand-in for the Appodeal SDK's services API: only the members this project calls.
package com.appodeal.ads;

/** The entry point of the SDK's services; the UA event pipeline takes it when it is built. */
public final class ServicesApi {
    public static final ServicesApi instance = new ServicesApi();

    private ServicesApi() {
    }
}
