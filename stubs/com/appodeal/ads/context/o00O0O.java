// Stand-in for the Appodeal SDK's context services: only the members this project calls.
package com.appodeal.ads.context;

/** A service that holds on to app state until it is destroyed. */
public interface o00O0O {
    void destroy();
}
